package unnamed;

/** Stand-in for Compose's SelectionMagnifierKt (magnifier animation constants); a plain holder of what its callers use. */
public class CursorAnimation {
    public Object alphaState;
    public static DualRef converter;
    public static long threshold;
}
