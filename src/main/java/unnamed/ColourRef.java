package unnamed;

/**
 * The order of the constants fixes ordinal(). Reordering them changes those values.
 */
public enum ColourRef {
    Primary,
    Secondary,
    Destructive,
    Muted;

    ColourRef() {
    }

    /**
     * The background colour of an action or panel in this style, from the theme's colour scheme:
     * Primary the accent, Secondary the clickable-tile colour, Destructive a red that light text
     * stays readable on (the plainest one; the scheme has none), Muted the card colour.
     */
    public long resolve(sf2 colors) {
        switch (this) {
            case Primary:
                return colors.primary;
            case Secondary:
                return colors.r;
            case Destructive:
                return Color.fromArgb(0xFFB3261E);
            default:
                return colors.q;
        }
    }
}
