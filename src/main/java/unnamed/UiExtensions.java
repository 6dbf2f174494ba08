package unnamed;

/** Helpers UiHelpers2's autofill code uses on content hints. */
public final class UiExtensions {
    private UiExtensions() {
    }

    /** The Android autofill hints the content hints carry, or null when there are none. */
    public static String[] autofillHints(ContentHints hints) {
        return hints == null ? null : hints.hints;
    }
}
