/*
 * Defines the crystal item that sends a player to the Gatestation dimension. Its rarity, display
 * name and tooltip are all read from GatestationConstants, and using it checks the current
 * dimension against a blacklist, hands server players to GatestationSpawnHandler and starts a
 * cooldown on the item.
 */
package com.vellaren.gatestation.item;

import com.vellaren.gatestation.GatestationConstants;
import com.vellaren.gatestation.GatestationTab;
import com.vellaren.gatestation.event.GatestationSpawnHandler;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemGatestationCrystal extends Item {

    public ItemGatestationCrystal() {
        this.func_77637_a(GatestationTab.INSTANCE);
        this.func_77625_d(1);
    }

    /**
     * ITEM_RARITY is a constant, so this always returns EPIC.
     */
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        // The value is upper-cased and trimmed, so " rare " maps to RARE; any other string, EPIC
        // included, falls through to EPIC.
        String rarityStr = GatestationConstants.ITEM_RARITY.toUpperCase().trim();
        if (rarityStr.equals("COMMON")) return EnumRarity.COMMON;
        if (rarityStr.equals("UNCOMMON")) return EnumRarity.UNCOMMON;
        if (rarityStr.equals("RARE")) return EnumRarity.RARE;
        return EnumRarity.EPIC;
    }

    /**
     * CUSTOM_ITEM_NAME is a constant non-blank string, so the superclass name is never used.
     */
    @Override
    public String func_77653_i(ItemStack stack) {
        // A null or whitespace-only constant defers to the superclass name; otherwise the constant
        // is returned untrimmed for every stack.
        if (GatestationConstants.CUSTOM_ITEM_NAME != null && !GatestationConstants.CUSTOM_ITEM_NAME.trim().isEmpty()) {
            return GatestationConstants.CUSTOM_ITEM_NAME;
        }
        return super.func_77653_i(stack);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Adds at most one line, the raw constant; a null or blank value leaves the tooltip list
        // unchanged.
        if (GatestationConstants.CUSTOM_ITEM_TOOLTIP != null && !GatestationConstants.CUSTOM_ITEM_TOOLTIP.trim().isEmpty()) {
            tooltip.add(GatestationConstants.CUSTOM_ITEM_TOOLTIP);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // Check if the dimension is blacklisted
        int currentDim = worldIn.field_73011_w.getDimension();
        // A match returns PASS with the stack unchanged, so neither teleport nor cooldown happens;
        // an empty blacklist lets every dimension through.
        for (int blacklisted : GatestationConstants.DIMENSION_BLACKLIST) {
            if (currentDim == blacklisted) {
                return new ActionResult<>(EnumActionResult.PASS, itemstack);
            }
        }

        // Teleport and cooldown run only when field_72995_K is false; otherwise the method still
        // reports SUCCESS without acting.
        if (!worldIn.field_72995_K) {
            // Only a server player is moved; the cooldown still starts for other player types.
            if (playerIn instanceof EntityPlayerMP) {
                GatestationSpawnHandler.teleportToGatestation((EntityPlayerMP) playerIn);
            }
            // The cooldown is set after the teleport call, on this item rather than on the stack,
            // with length CRYSTAL_COOLDOWN.
            playerIn.func_184811_cZ().func_185145_a(this, GatestationConstants.CRYSTAL_COOLDOWN);
        }
        // The same stack is returned in every case, so no crystal is consumed.
        return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
    }
}
