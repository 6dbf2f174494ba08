package unnamed;

/** Stand-in for Compose's CustomAccessibilityAction: a label and the function run for it. */
public final class l40 {
    /** The label shown to accessibility services. */
    public final String label;
    /** The action; returns whether it was handled. */
    public final kotlin.jvm.functions.Function0<?> action;

    public l40(String label, kotlin.jvm.functions.Function0<?> action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
