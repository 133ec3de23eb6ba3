// Stand-in for Minecraft 1.8.9 (not the game's code): thrown after a packet was handed to the main thread
package net.minecraft.network;

public final class ThreadQuickExitException extends RuntimeException {
    public static final ThreadQuickExitException field_179886_a = new ThreadQuickExitException();

    private ThreadQuickExitException() {
        setStackTrace(new StackTraceElement[0]);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
