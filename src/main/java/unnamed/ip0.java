package unnamed;

/**
 * The app's UI helpers under the obfuscated name some callers use (R8 merged statics); the list
 * row focus modifier is {@link AppHelpers#applyFocusBorder}'s. Only members whose behaviour callers show.
 */
public final class ip0 {

    private ip0() {
    }

    /** The lazy list row's focus modifier; hands on to {@link AppHelpers#applyFocusBorder}. */
    public static CombinedModifier L(Modifier2 base, LayoutScope state, int index, Composer composer, int changed) {
        return AppHelpers.applyFocusBorder(base, state, index, composer, changed);
    }

    /** TextRange(start, end) packed; hands on to {@link CancelReason#pack}. */
    public static long o(int start, int end) {
        return CancelReason.pack(start, end);
    }
}
