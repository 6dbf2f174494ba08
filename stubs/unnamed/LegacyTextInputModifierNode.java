/*
 * Only stores the three objects its constructor is given.
 */
package unnamed;

/** Stand-in for Compose's LegacyTextInputModifierNode; a plain holder of what its callers use. */
public class LegacyTextInputModifierNode extends ModifierNode {
    public Subscription legacyTextFieldState;
    public boolean q;
    public ServiceAdapter r;
    public Object s;
    public ServiceAdapter serviceAdapter;
    public Object t;
    public PendingRequest textFieldSelectionManager;

    public LegacyTextInputModifierNode(ServiceAdapter serviceAdapter, Subscription legacyTextFieldState, PendingRequest textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
