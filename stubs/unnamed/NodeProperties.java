package unnamed;

/** Shim: Compose's SemanticsProperties under the name its callers use; keys are SemanticsKeys'. */
public final class NodeProperties {
    private NodeProperties() {
    }

    /** VerticalScrollAxisRange. */
    public static final PropertyKey VERTICAL_RANGE = SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE;
    /** The suggestion state read from text change events. */
    public static final PropertyKey SUGGESTION_STATE = new PropertyKey("SuggestionState");
    /** The cancel reason read from text change events. */
    public static final PropertyKey CANCEL_REASON = new PropertyKey("CancelReason");
}
