// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    /** The loader subscribes the class's static @SubscribeEvent methods to the event bus. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid();
    }

    /** A method of the mod to which the loader hands a lifecycle event. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
