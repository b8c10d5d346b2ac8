// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads a mod from its class folder, as Forge loads it from its jar. */
public class Loader {
    /** The id of the mod being loaded. */
    public static String activeModId = "minecraft";
    /** The side this game runs on: SERVER for a dedicated server. */
    public static Side side = Side.CLIENT;
    private static final List<Object> mods = new ArrayList<>();

    public static void load(Class<?> modClass) throws Exception {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        mods.add(modClass.newInstance());
        List<Class<?>> classes = new ArrayList<>();
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Classes come from walking the mod's package folder on the class path, loaded without
        // being initialised, where Forge instead scans the jar's annotation data.
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
            for (Object file : files.sorted().toArray()) {
                String name = root.relativize((Path) file).toString().replace('/', '.');
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader()));
                }
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(activeModId)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        fire(new FMLPreInitializationEvent(activeModId));
        // Only blocks, items and biomes get a Register event and holder injection here, so a
        // holder field of another registry type, such as a potion, stays null; Forge fires the
        // event for every registry.
        IForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES};
        for (IForgeRegistry<?> registry : registries) {
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
        }
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                for (IForgeRegistry<?> registry : registries) {
                    if (holder != null && registry.getRegistrySuperType() == field.getType()) {
                        setStaticFinal(field, registry.getValue(new ResourceLocation(holder.value())));
                    }
                }
            }
        }
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        activeModId = "minecraft";
    }

    /** Hands a lifecycle event to each loaded mod's @Mod.EventHandler methods that take it. */
    public static void fire(Object event) {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    invoke(method, mod, event);
                }
            }
        }
    }

    public static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(method + " failed", e);
        }
    }

    /** A holder field is "public static final ... = null": on a current JDK only Unsafe sets it. */
    private static void setStaticFinal(Field field, Object value) throws Exception {
        Class<?> type = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = type.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        invoke(type.getMethod("ensureClassInitialized", Class.class), unsafe, field.getDeclaringClass());
        Object base = invoke(type.getMethod("staticFieldBase", Field.class), unsafe, field);
        Object offset = invoke(type.getMethod("staticFieldOffset", Field.class), unsafe, field);
        invoke(type.getMethod("putObject", Object.class, long.class, Object.class), unsafe, base, offset, value);
    }
}
