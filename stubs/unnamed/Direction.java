package unnamed;

/** Stand-in: Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under its callers' name. */
public enum Direction {
    /** Left to right. */
    Ltr,
    /** Right to left. */
    Rtl;

    /** The default direction, left to right. */
    public static final Direction DEFAULT = Ltr;
}
