package unnamed;

/** Stand-in for Compose's SemanticsActions: the semantics action keys, each made once here. */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** PageUp/PageDown action (an AccessibilityAction). */
    public static final PropertyKey PAGE_ACTION = new PropertyKey("PageDown");
    /** PageUp action (an AccessibilityAction). */
    public static final PropertyKey PAGE_UP = new PropertyKey("PageUp");
    /** PageLeft action (an AccessibilityAction). */
    public static final PropertyKey PAGE_LEFT = new PropertyKey("PageLeft");
    /** PageRight action (an AccessibilityAction). */
    public static final PropertyKey PAGE_RIGHT = new PropertyKey("PageRight");
    /** ScrollToIndex action (an AccessibilityAction). */
    public static final PropertyKey SCROLL_ACTION = new PropertyKey("ScrollToIndex");
    /** ScrollByOffset: scrolls a container by an offset, suspending until done; gives the offset consumed. */
    public static final PropertyKey SCROLL_BY_OFFSET = new PropertyKey("ScrollByOffset");
    /** SetTextSubstitution action. */
    public static final PropertyKey SET_TRANSLATION = new PropertyKey("SetTextSubstitution");
    /** ClearTextSubstitution action. */
    public static final PropertyKey CLEAR_TRANSLATION = new PropertyKey("ClearTextSubstitution");
    /** CustomActions: a list of l40. */
    public static final PropertyKey CUSTOM_ACTIONS = new PropertyKey("CustomActions");
}
