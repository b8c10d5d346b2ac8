// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GameRegistry {
    /** The loader fills the static field with the registered entry of this name. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ObjectHolder {
        String value();
    }
}
