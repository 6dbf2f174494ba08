package unnamed;

/** Stand-in for Compose's TextSelectionColorsKt (LocalTextSelectionColors); a plain holder of what its callers use. */
public class SelectionLocals {
    public static Object colors;
}
