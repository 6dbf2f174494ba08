package unnamed;

/** Stand-in for Compose's SelectionMagnifierKt (magnifier animation constants); a plain holder of what its callers use. */
public class CursorAnimation {
    /** The cursor's alpha, a float state (read by the cursor draw lambda). */
    public st1 alphaState;
    public static DualRef converter;
    public static long threshold;
}
