package unnamed;

/** Stand-in for Compose's TextForegroundStyle: what a text is painted with. */
public interface TextForeground {
    /** The solid color, packed (Color.Unspecified when painted with a brush or unset). */
    long color();
}
