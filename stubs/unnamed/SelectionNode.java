package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's TextFieldDecoratorModifierNode (the new BasicTextField's decorator node)
 * as its semantics, focus and gesture lambdas ({@link ActionRunner}) use it: the field's text state,
 * its selection state ({@link Node}), its focus requester and keyboard controller, whether it has
 * focus, the job observing selection changes while focused ({@link #job}), the input session job
 * ({@link #pending}), and the coroutine scope its jobs run in (on the main thread, cancelled when
 * the node is detached).
 */
public final class SelectionNode extends Node2 {
    /** textFieldState: the field's text and selection. */
    public final Session textState;
    /** textFieldSelectionState. */
    public final Node selection;
    /** The focus requester the node asks for focus through. */
    public final FocusHandle focus;
    /** The software keyboard controller (LocalSoftwareKeyboardController's value). */
    public final ActionController keyboardController;
    /** The view configuration read when focus changes (a composition local's value). */
    public ViewConfig viewConfig;
    /** observeChangesJob: the selection-observing job while focused, or null. */
    public Job job;
    /** inputSessionJob: the running text input session, or null. */
    public Job pending;
    /** isElementFocused: whether the field has focus (set by the node's focus handling). */
    public boolean focused;
    /** The node's coroutine scope, made on first use. */
    private CoroutineScope scope;

    public SelectionNode(Session textState, Node selection, FocusHandle focus, ActionController keyboardController) {
        this.textState = textState;
        this.selection = selection;
        this.focus = focus;
        this.keyboardController = keyboardController;
    }

    /** coroutineScope: the node's scope on the main thread, made on first use. */
    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        }
        return scope;
    }

    /** isFocused: whether the field has focus. */
    public boolean isEnabled() {
        return focused;
    }

    /** requireKeyboardController: the software keyboard controller. */
    public Object controller() {
        return keyboardController;
    }

    /**
     * startInputSession(fromTap): the field's input session starts (keys reach the field through
     * the host's key handling, so the session is a job that lasts until it is cancelled), and the
     * keyboard is asked to show when the session comes from a tap.
     */
    public void update(boolean fromTap) {
        if (pending == null || !pending.isActive()) {
            pending = kotlinx.coroutines.JobKt.Job(null);
        }
        if (fromTap) {
            keyboardController.perform();
        }
    }

    /** Detaching cancels the node's jobs and scope. */
    @Override
    public void onDetach() {
        if (pending != null) {
            pending.cancel(null);
            pending = null;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        job = null;
    }
}
