// Stand-in for Forge 1.8.9 (not the game's code): base of bus events
package net.minecraftforge.fml.common.eventhandler;

/**
 * Has no result or phase support, unlike Forge's Event.
 */
public class Event {
    private boolean isCanceled;

    public boolean isCancelable() {
        for (Class<?> c = getClass(); c != Event.class; c = c.getSuperclass()) if (c.isAnnotationPresent(Cancelable.class)) return true;
        return false;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new IllegalArgumentException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
        isCanceled = cancel;
    }
}
