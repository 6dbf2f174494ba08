package unnamed;

/**
 * The app theme's shapes, the value of the theme local {@link ng2#d}: the rounded-corner shapes
 * the screens clip their keys, icons, album art and swatches to. Read from their callers' names;
 * the radii are the plainest small-screen ones (a few dp, larger for the larger surfaces).
 */
public final class ThemeShapes {
    /** The shape of small surfaces: album-art fallbacks (4 dp corners). */
    public final DrawShape small = new CornerShape(4.0f);
    /** The shape of medium surfaces: action slots (8 dp corners). */
    public final DrawShape medium = new CornerShape(8.0f);
    /** The shape of the corners of album art (8 dp corners). */
    public final DrawShape corner = new CornerShape(8.0f);
    /** The shape of a dial-pad key (8 dp corners). */
    public final DrawShape keyShape = new CornerShape(8.0f);
    /** The shape of a list icon or thumbnail (8 dp corners). */
    public final DrawShape iconShape = new CornerShape(8.0f);
    /** The shape of a colour swatch (12 dp corners). */
    public final CornerShape shape = new CornerShape(12.0f);
}
