// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.command;

import net.minecraft.util.text.TextComponentString;

public interface ICommandSender {
    void func_145747_a(TextComponentString message);

    /** Whether the sender's op level reaches this level. */
    boolean func_70003_b(int level, String commandName);
}
