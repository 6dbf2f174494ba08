package unnamed;

/**
 * Stand-in for Compose's TextFieldLineLimits: whether a text field keeps to one line (Enter runs
 * the IME action) or takes several (Enter starts a new line). {@link LineLimitDefaults#SINGLE_LINE}
 * and {@link MultiLineLimits} are the two kinds.
 */
public interface LineLimits {
    /** Whether the field keeps to a single line. */
    boolean isSingleLine();
}
