package unnamed;

/** Stand-in for Compose's Arrangement object under the name its callers use. */
public final class ThemeKeys {
    private ThemeKeys() {
    }

    /** Arrangement.Top. */
    public static final qe top = ue.b;
}
