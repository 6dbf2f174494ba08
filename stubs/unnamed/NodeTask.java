package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The text field magnifier's animation job (read from TextSelectionNode.restartAutoScroll, which
 * launches it and keeps its Job, and from its neighbour StateLoader, the same job of the selection
 * magnifier): collects where the magnifier is centred (Node.cursorRect over the node's text,
 * selection, layout and magnifier size) as a snapshot flow and moves the node's animated centre
 * to each new value. Animations reach their target at once in the plain stand-in, so every move
 * is a snapTo. kind is the caller's merged-lambda kind (6 here).
 */
public final class NodeTask implements do0 {
    public final int kind;
    public final TextSelectionNode node;

    /** completion is what Kotlin's suspend lambdas are made with (null here). */
    public NodeTask(int kind, Continuation completion, TextSelectionNode node) {
        this.kind = kind;
        this.node = node;
    }

    /** The job's body (scope, continuation): collects until the job is cancelled. */
    @Override
    public Object h(Object scope, Object continuation) {
        FlowCollector<Object> follow = (value, emitContinuation) -> {
            node.cursorAnimatable.snapTo(new Layout2((Long) value));
            return kotlin.Unit.INSTANCE;
        };
        return FlowBuilders.snapshotFlow(() -> Node.cursorRect(node.textFieldState, node.selectionState,
                node.layoutState, ((PackedOffset) node.dragOffset.getValue()).value))
                .collect(follow, (Continuation) continuation);
    }
}
