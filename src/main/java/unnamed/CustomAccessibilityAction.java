/*
 * Value type pairing a label with an ActionHandler. Equality compares labels by value and handlers
 * by identity, and the hash combines the same two fields.
 */
package unnamed;

/**
 * This data class is used for accessibility custom actions purposes.
 */
public final class CustomAccessibilityAction {
    public final String label;
    public final ActionHandler action;

    public CustomAccessibilityAction(String str, ActionHandler actionHandler) {
        this.label = str;
        this.action = actionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        // Handlers compare by reference, so two actions with equal labels but separately created
        // handlers are unequal.
        if (!Strings.areEqual(this.label, customAccessibilityAction.label) || this.action != customAccessibilityAction.action) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines label then action with the multiplier 31, over the same two fields equals
        // checks.
        return (this.label.hashCode() * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
