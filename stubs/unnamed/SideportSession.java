package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A sideport session as ActionCoroutine case 1 closes it (split from SessionState, which other
 * callers use as a navigation back-stack entry): its scope and connection manager are set once
 * started (null until then), and reset() is its own.
 */
public abstract class SideportSession {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;

    /** Puts the session back to its state before starting; read from ActionCoroutine case 1 only. */
    public abstract void reset();
}
