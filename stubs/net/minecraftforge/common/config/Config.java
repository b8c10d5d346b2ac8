// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common.config;

/** Nothing reads config files here: tests set the fields. */
public @interface Config {
    String modid();

    String name();

    @interface Comment {
        String value();
    }
}
