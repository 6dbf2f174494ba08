package unnamed;

/**
 * The colours of a progress panel (step count, account balance): its text, its track and its
 * fill, as packed Compose colours. Read from its callers: the fields they draw with, set by the
 * constructor; the static colours are the swatch-border ones of the colour picker.
 */
public final class Palette {
    /** The border of the selected swatch: the theme's accent blue. */
    public static final long primary = Color.fromArgb(0xFF0A84FF);
    /** The border of an unselected swatch: fully transparent. */
    public static final long clear = Color.fromArgb(0x00000000);

    /** The colour of the panel's text. */
    public final long textOffset;
    /** The colour of the progress fill. */
    public final long startOffset;
    /** The colour of the progress track behind the fill. */
    public final long endOffset;

    /** A palette of the text, fill and track colours. */
    public Palette(long text, long fill, long track) {
        this.textOffset = text;
        this.startOffset = fill;
        this.endOffset = track;
    }
}
