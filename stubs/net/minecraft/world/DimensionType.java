// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world;

/**
 * register drops name, suffix, id and keepLoaded, which the game stores.
 */
public class DimensionType {
    public static final DimensionType VANILLA = new DimensionType(WorldProvider.class);
    private final Class<? extends WorldProvider> providerClass;

    private DimensionType(Class<? extends WorldProvider> providerClass) { this.providerClass = providerClass; }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        return new DimensionType(provider);
    }

    public WorldProvider createDimension() {
        try {
            return providerClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
