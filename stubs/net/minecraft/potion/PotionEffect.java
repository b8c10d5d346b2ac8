// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.potion;

/**
 * Ignores the amplifier; the game keeps it.
 */
public class PotionEffect {
    public final Potion potion;
    public final int duration;
    public final boolean ambient, showParticles;

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }
}
