package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's text toolbar handler node; a plain holder of what its callers use. */
public class ToolbarFragment {
    public Object isAttached;
    public Object job;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public CoroutineScope getCoroutineScope() {
        throw new UnsupportedOperationException("ToolbarFragment.getCoroutineScope is not part of the plain stand-in");
    }
}
