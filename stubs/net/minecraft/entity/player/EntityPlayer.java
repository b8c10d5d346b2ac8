// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends Entity implements ICommandSender {
    /** Every message this player got, for the reader. */
    public final List<String> messages = new ArrayList<>();
    public final Map<Potion, PotionEffect> effects = new HashMap<>();
    public final Map<EnumHand, ItemStack> heldItems = new HashMap<>();
    /** The bed set in each dimension. */
    public final Map<Integer, BlockPos> beds = new HashMap<>();
    private final String name;
    private final CooldownTracker cooldowns = new CooldownTracker();

    public EntityPlayer(String name) { this.name = name; }
    public String func_70005_c_() { return name; }
    @Override public void func_145747_a(TextComponentString message) { messages.add(message.toString()); }
    @Override public boolean func_70003_b(int level, String commandName) { return false; }
    public CooldownTracker func_184811_cZ() { return cooldowns; }
    public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }
    public ItemStack func_184586_b(EnumHand hand) { return heldItems.getOrDefault(hand, new ItemStack(null)); }
    public BlockPos getBedLocation(int dimension) { return beds.get(dimension); }

    /** Where to stand by the bed; null when no bed stands there, unless forced. */
    public static BlockPos func_180467_a(World world, BlockPos bed, boolean forceSpawn) {
        if (world.getBlock(bed) == Blocks.BED) {
            // The game instead searches around the bed for a safe exit spot.
            return bed.up();
        }
        // The game gives the forced spot only if it and the block above can be spawned in.
        return forceSpawn ? bed : null;
    }
}
