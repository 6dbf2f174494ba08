package unnamed;

/** Stand-in for Compose's AccessibilityAction: an optional label and the function that performs it. */
public final class AccessibilityAction {
    /** The label, or null. */
    public final String label;
    /** The action. */
    public final kotlin.Function<?> action;

    public AccessibilityAction(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
