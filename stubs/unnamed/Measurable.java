package unnamed;

/** Stand-in for Compose's Measurable: a child that a measure policy can measure. */
public interface Measurable {
    /** Measures under the packed constraints and gives the measured placeable. */
    gy1 measure(long constraints);
    /** The least width the content can take at the given height. */
    int minIntrinsicWidth(int height);
    /** The width past which more width does not help the content at the given height. */
    int maxIntrinsicWidth(int height);
    /** The least height the content can take at the given width. */
    int minIntrinsicHeight(int width);
    /** The height past which more height does not help the content at the given width. */
    int maxIntrinsicHeight(int width);
}
