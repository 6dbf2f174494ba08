package unnamed;

/**
 * Stand-in under the name its callers use: an input source's callbacks. A subscription calls
 * {@link #onInit} once when it registers; the observer handle passes each pointer move on through
 * {@link #onMove} while it is the active handle.
 */
public interface GestureCallbacks {
    /** Called when a subscription registers: its input value and options, its action handler and observer. */
    void onInit(Object value, Object options, Object handler, Callback observer);

    /** Called with the previous and the current pointer position of a move. */
    void onMove(Object previous, Object current);
}
