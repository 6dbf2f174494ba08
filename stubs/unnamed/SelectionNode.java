package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's TextFieldDecoratorModifierNode; a plain holder of what its callers use. */
public class SelectionNode {
    public FocusHandle focus;
    public Object job;
    public Object pending;
    public Object selection;
    public Object textState;
    public Object viewConfig;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object controller() {
        throw new UnsupportedOperationException("SelectionNode.controller is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object isEnabled() {
        throw new UnsupportedOperationException("SelectionNode.isEnabled is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public CoroutineScope scope() {
        throw new UnsupportedOperationException("SelectionNode.scope is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object update(boolean arg0) {
        throw new UnsupportedOperationException("SelectionNode.update is not part of the plain stand-in");
    }
}
