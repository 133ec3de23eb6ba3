// Stand-in for Forge 1.8.9 (not the game's code): calls one @SubscribeEvent method
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ASMEventHandler implements IEventListener {
    private final Object target;
    private final Method method;
    private final SubscribeEvent subInfo;
    final Class<?> eventType;
    final int order;

    ASMEventHandler(Object target, Method method, int order) {
        this.target = target;
        this.method = method;
        this.subInfo = method.getAnnotation(SubscribeEvent.class);
        this.eventType = method.getParameterTypes()[0];
        this.order = order;
        method.setAccessible(true);
    }

    EventPriority getPriority() {
        return subInfo.priority();
    }

    /**
     * Calls the method by reflection, where Forge builds a class with ASM; unwrapping the cause
     * lets a listener's exception propagate as from a direct call.
     */
    public void invoke(Event event) {
        if (event.isCanceled() && !subInfo.receiveCanceled()) return;
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            ASMEventHandler.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public String toString() {
        return "ASM: " + target + " " + method.getName() + "(" + eventType.getName() + ")";
    }
}
