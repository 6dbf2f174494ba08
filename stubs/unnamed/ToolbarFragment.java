package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's text toolbar handler node under the name the toolbar requester uses; a
 * {@link ContextMenuProvider} (the same node) that also keeps the job of the toolbar it shows.
 */
public class ToolbarFragment extends ContextMenuProvider {
    /** The job showing the toolbar, or null. */
    public Job job;

    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public CoroutineScope getCoroutineScope() {
        return nodeScope();
    }

    /** Cancels the node's scope, and with it the toolbar job. */
    @Override
    public void onDetach() {
        super.onDetach();
        job = null;
    }
}
