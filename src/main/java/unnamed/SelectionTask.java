package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The text field core node's gesture blocks (kinds 0 and 2, read from SelectableTextNode, which
 * hands them to its GestureNode). GestureNode keeps its handlers for the node but runs none, and
 * nothing else calls these blocks, so they carry only what their maker gives: the kind and the
 * node.
 */
public final class SelectionTask {
    public final int kind;
    public final SelectableTextNode node;

    /** completion is what Kotlin's suspend lambdas are made with (null here). */
    public SelectionTask(int kind, Continuation completion, SelectableTextNode node) {
        this.kind = kind;
        this.node = node;
    }
}
