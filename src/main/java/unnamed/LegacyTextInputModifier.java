/*
 * Modifier element that carries a service adapter, a text field state and a selection manager into
 * a LegacyTextInputModifierNode. create builds a fresh node from the three values. update moves an
 * existing node onto the current values and, while the node's q flag is set, re-links it from its
 * old adapter to the new one.
 */
package unnamed;

final class LegacyTextInputModifier extends ModifierNodeElement<ModifierNode> {
    public final ServiceAdapter serviceAdapter;
    public final Subscription legacyTextFieldState;
    public final PendingRequest textFieldSelectionManager;

    public LegacyTextInputModifier(
            ServiceAdapter serviceAdapter,
            Subscription legacyTextFieldState,
            PendingRequest textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public ModifierNode create() {
        return new LegacyTextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    @Override
    public void update(ModifierNode node) {
        LegacyTextInputModifierNode w = (LegacyTextInputModifierNode)node;
        // While q is set, g() and k(w) are called on the previous adapter before w.r is replaced,
        // so they reach the old adapter and not the new one.
        if (w.q) {
            w.r.g();
            w.r.k(w);
        }
        ServiceAdapter a = this.serviceAdapter;
        w.r = a;
        if (w.q) {
            // The new adapter's a field must be empty before it takes this node; a non-null value
            // goes to Preconditions5.c with the message.
            if (a.a != null) {
                Preconditions5.c("Expected textInputModifierNode to be null");
            }
            a.a = w;
        }
        w.s = this.legacyTextFieldState;
        w.t = this.textFieldSelectionManager;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LegacyTextInputModifier) {
            LegacyTextInputModifier v = (LegacyTextInputModifier) other;
                // The adapter is compared with Checks.C, but the state and the selection manager
                // are compared only by reference.
                if (Checks.C(this.serviceAdapter, v.serviceAdapter)) {
                    if (this.legacyTextFieldState == v.legacyTextFieldState) {
                        if (this.textFieldSelectionManager == v.textFieldSelectionManager) {
                            return true;
                        }
                    }
                }
        }
        return false;
    }

    public int hashCode() {
        return this.textFieldSelectionManager.hashCode()
            + (31 * (this.legacyTextFieldState.hashCode()
            + (this.serviceAdapter.hashCode() * 31)));
    }

    public String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
