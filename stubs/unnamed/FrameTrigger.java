package unnamed;

/**
 * Told by a frame-request queue ({@link AtomicQueue}) that a first request is waiting, so a frame
 * should be produced (Compose's BroadcastFrameClock onNewAwaiters; read from FrameAwaiter's kind 1).
 */
public interface FrameTrigger {
    /** A request arrived while none was waiting. */
    void onNewRequests();
}
