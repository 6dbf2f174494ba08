package unnamed;

/** Stand-in: Compose's Color.Companion colors and Color.toString under their minified names. */
public final class ov {
    /** Color.Black. */
    public static final long b = Color.BLACK;
    /** DefaultShadowColor: black. */
    public static final long f = Color.BLACK;
    /** Color.Unspecified. */
    public static final long g = Color.UNSPECIFIED;
    /** The class's stability marker ($stable), read before a companion color. */
    public static final int h = 0;

    private ov() {
    }

    /** Color.toString. */
    public static String h(long color) {
        return Color.toString(color);
    }
}
