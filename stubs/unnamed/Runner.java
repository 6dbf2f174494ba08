package unnamed;

/**
 * Stand-in for Compose's RememberObserver: a remembered value told when the composition keeps it
 * (start = onRemembered) and when it is dropped from the composition (pause = onForgotten) or never
 * kept (stop = onAbandoned).
 */
public interface Runner {
    /** Called once the value has been remembered by a composition. */
    void start();

    /** Called when the value leaves the composition. */
    void pause();

    /** Called when the value was made but the composition was abandoned before keeping it. */
    void stop();
}
