package unnamed;

import kotlinx.coroutines.EventLoop;

/** Shim: kotlinx.coroutines.ThreadLocalEventLoop under the name its callers use; hands on to the real one. */
public final class ThreadLocalEventLoop {
    /** Reads the calling thread's registered event loop, or null, from kotlinx. */
    public static final ThreadLocal<EventLoop> REF = new ThreadLocal<EventLoop>() {
        @Override
        public EventLoop get() {
            return kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
        }
    };

    private ThreadLocalEventLoop() {
    }

    /** The calling thread's event loop, created and registered when it has none. */
    public static EventLoop getEventLoop() {
        return kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
    }
}
