// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /** A name without a domain takes the id of the mod being loaded. */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name);
            return (T) this;
        }

        public final T setRegistryName(String domain, String path) { return setRegistryName(domain + ":" + path); }
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
