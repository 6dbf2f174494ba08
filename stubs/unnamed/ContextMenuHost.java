package unnamed;

/** Stand-in for Compose's TextContextMenuProvider; a plain holder of what its callers use. */
public interface ContextMenuHost {
    /**
     * showTextContextMenu(dataProvider): shows the menu the request describes; suspends until it
     * is closed (returns kotlin.Unit, or COROUTINE_SUSPENDED and resumes continuation later).
     */
    Object showTextContextMenu(ContextMenuRequest request, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
