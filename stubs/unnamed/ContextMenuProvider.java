package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's TextContextMenuToolbarHandlerNode: the modifier node a text's context
 * menu is shown from; its menu tasks run in the node's own coroutine scope, made on first use and
 * cancelled when the node is detached.
 */
public class ContextMenuProvider extends Node2 {
    private CoroutineScope scope;

    /** The node's coroutine scope (Modifier.Node.coroutineScope), on the main thread. */
    public final CoroutineScope nodeScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()
                    .plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** Cancels the node's scope and the tasks in it. */
    @Override
    public void onDetach() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
