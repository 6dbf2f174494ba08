package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CoroutineScope;

/**
 * The press bookkeeping of a clickable node, as ActionLambda2's enabled-change handler (opcode 0)
 * reads it: the presses in progress (key presses in {@link #jobs}, a pointer press in
 * {@link #pendingJob}), the interaction source they were emitted to and the scope cancel
 * interactions are launched in (read from that handler; the enabled/disabled hooks only record
 * the state).
 */
public class PressTracker {
    /** The key presses emitted and not yet released. */
    public final MutableScatterSet jobs = new MutableScatterSet();
    /** The pointer press emitted and not yet released, or null. */
    public TrackedJob pendingJob;
    /** Where the presses were emitted; null when the node has no interaction source. */
    public InteractionSource host;
    /** The scope the node launches its interaction emits in. */
    public final CoroutineScope scope;
    /** Whether the node currently takes clicks. */
    public boolean enabled = true;

    public PressTracker(CoroutineScope scope, InteractionSource host) {
        this.scope = scope;
        this.host = host;
    }

    /** The scope cancel interactions are launched in. */
    public final CoroutineScope scope() {
        return scope;
    }

    /** The node became enabled. */
    public void onEnabled() {
        enabled = true;
    }

    /** The node became disabled (its presses were cancelled and dropped). */
    public void onDisabled() {
        enabled = false;
    }
}
