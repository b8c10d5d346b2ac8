// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public CreativeTabs creativeTab;
    public int maxStackSize = 64;
    private String unlocalizedName;

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    /**
     * Always COMMON here; the game gives RARE for an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.COMMON; }
    /** With no language files here, the name is its translation key. */
    public String func_77653_i(ItemStack stack) { return "item." + unlocalizedName + ".name"; }
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }
}
