/*
 * requestUpdate launches an undispatched coroutine that shows a context menu for the fragment. The
 * menu is anchored at the coordinator's position, or 0 without a coordinator. It runs only when
 * the requester is initialized, the fragment is attached, the fragment has no active job and a
 * ContextMenuHost is found.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ToolbarRequester {

    public ToolbarState state;

    public ToolbarFragment fragment;

    public ToolbarRequester() {
        this.state = ToolbarState.Uninitialized;
    }

    public final void requestUpdate() {
        // Still being Uninitialized is reported through StatePreconditions.fail before the
        // fragment is examined.
        boolean b = this.state == ToolbarState.Uninitialized;
        if (b) {
            StatePreconditions.fail("ToolbarRequester is not initialized.");
        }
        ToolbarFragment toolbarFragment = this.fragment;
        if (toolbarFragment != null && toolbarFragment.isAttached) {
            Job job = toolbarFragment.job;
            // An active job means a menu task is already running, so repeated calls launch nothing
            // new until it ends.
            if ((job == null || !job.isActive())) {
                ContextMenuHost item = (ContextMenuHost) NodeLookup.localOf(toolbarFragment, ToolbarKeys.key);
                if (item != null) {
                    CoroutineScope scope = toolbarFragment.getCoroutineScope();
                    long anchor = toolbarFragment.coordinator != null ? toolbarFragment.coordinator.position : 0L;
                    ShowContextMenuTask launch = new ShowContextMenuTask(toolbarFragment, anchor, item,
                            new ContextMenuRequest(toolbarFragment, anchor), null);
                    // The new job is stored on the fragment, which is the job the check above sees
                    // on the next call.
                    toolbarFragment.job = UiUtils.launchInScope(scope, null, CoroutineStart.UNDISPATCHED, launch, 1);
                }
            }
        }
    }
}
