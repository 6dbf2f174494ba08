package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's DraggableNode (the node of Modifier.draggable): the coroutine scope its
 * drag-stopped flings are launched in.
 */
public class Slider extends Node2 {
    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public final CoroutineScope scope;

    /** DraggableNode's onDragStopped: suspend (scope, velocity) -> Unit, run by FlingTask; kept as assigned. */
    public kotlin.jvm.functions.Function3<Object, Object, Object, Object> onDragStopped;

    public Slider(CoroutineScope scope) {
        this.scope = scope;
    }
}
