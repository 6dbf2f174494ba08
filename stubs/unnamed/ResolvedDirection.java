package unnamed;

/** Stand-in: Compose's ResolvedTextDirection (androidx.compose.ui.text.style.ResolvedTextDirection) under its callers' name. */
public enum ResolvedDirection {
    /** Left to right. */
    Ltr,
    /** Right to left. */
    Rtl
}
