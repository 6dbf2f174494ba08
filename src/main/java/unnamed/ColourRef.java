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
}
