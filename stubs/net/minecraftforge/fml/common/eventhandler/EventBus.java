// Stand-in for Forge 1.8.9 (not the game's code): an event bus: register @SubscribeEvent objects, post events by priority
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EventBus implements IEventExceptionHandler {
    private static final Logger logger = LogManager.getLogger("FML");
    private static final Comparator<IEventListener> ORDER = new Comparator<IEventListener>() {
        public int compare(IEventListener a, IEventListener b) {
            ASMEventHandler x = (ASMEventHandler) a, y = (ASMEventHandler) b;
            int c = x.getPriority().compareTo(y.getPriority());
            return c != 0 ? c : x.order - y.order;
        }
    };
    private static int nextOrder;
    private ConcurrentHashMap<Object, ArrayList<IEventListener>> listeners = new ConcurrentHashMap<Object, ArrayList<IEventListener>>();
    private Map<Object, ModContainer> listenerOwners = new ConcurrentHashMap<Object, ModContainer>();
    private IEventExceptionHandler exceptionHandler;

    public EventBus() {
        exceptionHandler = this;
    }

    public void register(Object target) {
        if (listeners.containsKey(target)) return;
        ModContainer owner = Loader.instance().activeModContainer();
        listenerOwners.put(target, owner != null ? owner : Loader.instance().getMinecraftModContainer());
        ArrayList<IEventListener> list = new ArrayList<IEventListener>();
        for (Method m : target.getClass().getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but does not take a single Event argument");
            }
            synchronized (EventBus.class) {
                list.add(new ASMEventHandler(target, m, nextOrder++));
            }
        }
        listeners.put(target, list);
    }

    public void unregister(Object target) {
        listeners.remove(target);
        listenerOwners.remove(target);
    }

    /**
     * Collects and sorts the matching listeners on every post, where Forge keeps a prebuilt list
     * for each event class; the order, by priority and then registration, matches.
     */
    public boolean post(Event event) {
        List<IEventListener> all = new ArrayList<IEventListener>();
        for (ArrayList<IEventListener> list : listeners.values()) {
            for (IEventListener l : list) if (((ASMEventHandler) l).eventType.isInstance(event)) all.add(l);
        }
        Collections.sort(all, ORDER);
        IEventListener[] array = all.toArray(new IEventListener[0]);
        int index = 0;
        try {
            for (; index < array.length; index++) array[index].invoke(event);
        } catch (Throwable t) {
            exceptionHandler.handleException(this, event, array, index, t);
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        }
        return event.isCancelable() && event.isCanceled();
    }

    public void handleException(EventBus bus, Event event, IEventListener[] listeners, int index, Throwable throwable) {
        logger.error("Exception caught during firing event " + event + ":", throwable);
        logger.error("Index: " + index + " Listeners:");
        for (int i = 0; i < listeners.length; i++) logger.error(i + ": " + listeners[i]);
    }
}
