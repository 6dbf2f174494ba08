package unnamed;

/**
 * The callback a touch-mode listener moves focus through when the window leaves touch mode:
 * an interface with the one member its caller uses (read from TouchModeListener).
 */
public interface Navigation {
    /** Moves focus in the given direction (6 when touch mode is left); force as the caller gives it. */
    boolean navigateTo(int direction, boolean force);
}
