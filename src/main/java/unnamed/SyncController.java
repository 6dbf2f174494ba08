package unnamed;

/**
 * A sync/connection controller that can be stopped (read from ActionCoroutine's labels 2, 4 and 6,
 * which only call stop() on it).
 */
public interface SyncController {
    /** Stops the controller's sync/connection work. */
    void stop();
}
