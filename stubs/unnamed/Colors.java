package unnamed;

/** Stand-in: Compose's Color.Companion under its callers' name (the color a layout modifier's debug bounds use). */
public final class Colors {
    /** Color.Blue. */
    public static final long highlight = Color.BLUE;

    private Colors() {
    }
}
