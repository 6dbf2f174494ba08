package unnamed;

/**
 * Stand-in: Compose's ColorSpace (androidx.compose.ui.graphics.colorspace.ColorSpace) as a packed
 * Color names it: the id in a color's low six bits and the space's name. Colors here are held and
 * compared, not converted between spaces.
 */
public final class ColorSpace {
    /** The spaces of ColorSpaces, in id order. */
    private static final String[] NAMES = {"sRGB IEC61966-2.1", "sRGB IEC61966-2.1 (Linear)",
            "scRGB-nl IEC 61966-2-2:2003", "scRGB IEC 61966-2-2:2003", "Rec. ITU-R BT.709-5",
            "Rec. ITU-R BT.2020-1", "SMPTE RP 431-2-2007 DCI (P3)", "Display P3", "NTSC (1953)",
            "SMPTE-C RGB", "Adobe RGB (1998)", "ROMM RGB ISO 22028-2:2013", "SMPTE ST 2065-1:2012 ACES",
            "Academy S-2014-004 ACEScg", "Generic XYZ", "Generic L*a*b*", "None", "Oklab"};

    private static final ColorSpace[] SPACES = new ColorSpace[NAMES.length];

    static {
        for (int id = 0; id < NAMES.length; id++) {
            SPACES[id] = new ColorSpace(NAMES[id], id);
        }
    }

    /** The space's name. */
    public final String name;
    /** The space's id, as a packed color carries it. */
    public final int id;

    private ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /** The space of the given id. */
    public static ColorSpace of(int id) {
        if (id < 0 || id >= SPACES.length) {
            throw new IllegalArgumentException("Unknown color space id " + id);
        }
        return SPACES[id];
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
