package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer-input node a LayoutCoordinatesDelegate (Compose's PointerEventHandlerCoroutine)
 * belongs to, as that delegate uses it (read from it): its density, the lock and list of pending
 * handler coroutines, the scope timers run in, its size (a packed IntSize) and its owner.
 */
public interface PointerInputHost extends Size2 {
    /** The density, as the delegate reads it. */
    default float density() {
        return getDensity();
    }

    /** The font scale, as the delegate reads it. */
    default float fontScale() {
        return getFontScale();
    }

    /** Guards {@link #getHandlers()}. */
    Object getLock();

    /** The handler coroutines waiting for pointer events; a delegate removes itself on resume. */
    List<Object> getHandlers();

    /** The scope the node's coroutines (such as deadline timers) run in. */
    CoroutineScope nodeScope();

    /** The node's size, packed: width in the high 32 bits, height in the low 32. */
    long getSize();

    /** The owner (host view) the node is attached to. */
    ContextNodes.Owner getOwner();
}
