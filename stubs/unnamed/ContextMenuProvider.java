package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's TextContextMenuToolbarHandlerNode; a plain holder of what its callers use. */
public class ContextMenuProvider {

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public CoroutineScope nodeScope() {
        throw new UnsupportedOperationException("ContextMenuProvider.nodeScope is not part of the plain stand-in");
    }
}
