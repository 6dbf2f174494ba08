package unnamed;

/** Stand-in for Compose's text composition locals (LocalCursorBlinkEnabled); a plain holder of what its callers use. */
public class TextLocals {
    public static Object cursorBlink;
}
