package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's HoverableNode as SuspendActionRunner uses it (read from its uses): the interaction
 * source hover interactions go to (host, null for none), the hover in progress (session, null when
 * none) and the scope the emits are launched in.
 */
public class HoverOwner {
    /** The interaction source; null when the node has none. */
    public SessionHost host;
    /** The hover interaction in progress; null when none. */
    public Marker session;
    /** The scope the node launches its emits in; set by the node's owner. */
    public CoroutineScope lifecycleScope;

    /** The scope the node launches its emits in. */
    public CoroutineScope getLifecycleScope() {
        return lifecycleScope;
    }
}
