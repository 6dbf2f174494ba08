package unnamed;

/** Stand-in: Compose's LocalHapticFeedback under the name its callers use; see {@link d00}. */
public final class HapticLocals {
    /** LocalHapticFeedback. */
    public static final StaticLocal current = d00.i;

    private HapticLocals() {
    }
}
