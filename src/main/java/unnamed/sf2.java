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

    /** The colour of titles: the content colour {@link #w}. */
    public final long titleColor;
    /** The background of a normal (not highlighted) card: the card colour {@link #q}. */
    public final long normalColor;
    /** The colour of secondary text ({@link #u}) under the name some screens read. */
    public final long secondaryText;
    /** The background of an idle (unselected) tile: the card colour {@link #q}. */
    public final long idleColor;
    /** The tint of the lowest level of a three-level indicator: the secondary text colour {@link #u}. */
    public final long neutral;
    /** The tint of the middle level of a three-level indicator: the content colour {@link #w}. */
    public final long secondary;
    /** The app's accent (plainest readable one on black: a light blue), for bars and highlights. */
    public final long accent;
    /** The accent ({@link #accent}) for the highest level and for primary buttons. */
    public final long primary;
    /** The background of the highlighted card: the accent ({@link #accent}), light text stays readable on it. */
    public final long highlightColor;
    /** The background of the selected tile: the accent ({@link #accent}). */
    public final long selectedColor;
    /** The tint of an active state (a listening microphone): a green distinct from the accent. */
    public final long active;
    /** The colour of warnings ("Not installed"): an orange readable on black. */
    public final long warningColor;
    /** The background of a surface (a bar, a card): the card colour {@link #q}. */
    public final long surface;
    /** The background of a screen header: the card colour {@link #q}. */
    public final long headerColor;
    /** The background of a dial-pad key: the clickable tile colour {@link #r}. */
    public final long keySurface;
    /** The colour of a dial-pad key's letters: the secondary text colour {@link #u}. */
    public final long letterTone;
    /** The compass ring: the secondary text colour {@link #u}. */
    public final long ringColor;
    /** The compass tick marks: the content colour {@link #w}. */
    public final long markColor;
    /** The compass needle's north half: a red readable on black (the plainest needle colour). */
    public final long needleColor;
    /** The compass hub: the content colour {@link #w}. */
    public final long hubColor;
    /** The background filled around a scaled layout: the video background {@link #v}. */
    public final long backgroundColor;

    /** A scheme of the given packed colours. */
    public sf2(long card, long tile, long secondaryText, long videoBackground, long content) {
        this.q = card;
        this.r = tile;
        this.u = secondaryText;
        this.v = videoBackground;
        this.w = content;
        this.titleColor = content;
        this.normalColor = card;
        this.secondaryText = secondaryText;
        this.idleColor = card;
        this.neutral = secondaryText;
        this.secondary = content;
        this.accent = Color.fromArgb(0xFF0A84FF);
        this.primary = accent;
        this.highlightColor = accent;
        this.selectedColor = accent;
        this.active = Color.fromArgb(0xFF30D158);
        this.warningColor = Color.fromArgb(0xFFFF9F0A);
        this.surface = card;
        this.headerColor = card;
        this.keySurface = tile;
        this.letterTone = secondaryText;
        this.backgroundColor = videoBackground;
        this.ringColor = secondaryText;
        this.markColor = content;
        this.needleColor = Color.fromArgb(0xFFFF453A);
        this.hubColor = content;
    }
}
