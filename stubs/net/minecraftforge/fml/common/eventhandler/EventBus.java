// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventBus {
    private final List<Method> subscribers = new ArrayList<>();

    /**
     * Subscribes the static @SubscribeEvent methods of a class. A method marked @SideOnly for the
     * other side is stripped, and a dedicated server has no client classes.
     */
    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            SideOnly only = method.getAnnotation(SideOnly.class);
            if (method.isAnnotationPresent(SubscribeEvent.class) && (only == null || only.value() == Loader.side)) {
                String type = method.getParameterTypes()[0].getName();
                if (Loader.side == Side.SERVER && type.matches("net\\.minecraft(forge)?\\.client\\..*")) {
                    throw new NoClassDefFoundError(type);
                }
                subscribers.add(method);
            }
        }
    }

    /**
     * Hands the event to each subscriber that takes its class; a RegistryEvent.Register goes only
     * to those of its registry's type. Returns whether the event was canceled.
     */
    public boolean post(Event event) {
        for (Method method : subscribers) {
            boolean takes = method.getParameterTypes()[0].isInstance(event);
            if (takes && event instanceof RegistryEvent.Register) {
                ParameterizedType parameter = (ParameterizedType) method.getGenericParameterTypes()[0];
                takes = parameter.getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType();
            }
            if (takes) {
                Loader.invoke(method, null, event);
            }
        }
        return event.isCanceled();
    }
}
