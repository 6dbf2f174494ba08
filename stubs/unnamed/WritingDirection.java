package unnamed;

/** Stand-in: Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under its callers' name. */
public enum WritingDirection {
    /** Left to right. */
    Ltr,
    /** Right to left. */
    Rtl
}
