package unnamed;

/**
 * The app theme's colour scheme, the value of the theme local {@link ng2#a}: the packed colours
 * (Compose Color longs) the screens draw their panels, tiles and secondary text in.
 */
public final class sf2 {
    /** The background of cards and panels (info cards, media tiles before their image shows). */
    public final long q;
    /** The background of a clickable media tile. */
    public final long r;
    /** The colour of secondary text: subtitles, hints and empty-screen messages. */
    public final long u;
    /** The background behind a video surface. */
    public final long v;
    /** The colour of icons and highlighted text drawn over the content (action icons, readouts). */
    public final long w;

    /** A scheme of the given packed colours. */
    public sf2(long card, long tile, long secondaryText, long videoBackground, long content) {
        this.q = card;
        this.r = tile;
        this.u = secondaryText;
        this.v = videoBackground;
        this.w = content;
    }
}
