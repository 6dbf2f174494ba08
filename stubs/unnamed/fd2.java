package unnamed;

/** Shim: Compose's SemanticsProperties under the name its callers use; keys are SemanticsKeys'. */
public final class fd2 {
    private fd2() {
    }

    /** Text. */
    public static final PropertyKey B = SemanticsKeys.TEXT;
    /** ContentDescription. */
    public static final PropertyKey a = SemanticsKeys.CONTENT_DESCRIPTION;
    /** StateDescription: a String. */
    public static final PropertyKey b = SemanticsKeys.STATE_DESCRIPTION;
    /** ProgressBarRangeInfo: an {@link m22}. */
    public static final PropertyKey c = SemanticsKeys.PROGRESS_BAR_RANGE_INFO;
    /** Disabled. */
    public static final PropertyKey j = SemanticsKeys.DISABLED;
    /** Role. */
    public static final PropertyKey y = SemanticsKeys.ROLE;
    /** EditableText. */
    public static final PropertyKey F = SemanticsKeys.EDITABLE_TEXT;
    /** Selected. */
    public static final PropertyKey J = SemanticsKeys.SELECTED;
    /** ToggleableState. */
    public static final PropertyKey K = SemanticsKeys.CHECKED;
}
