package unnamed;

/**
 * Stand-in for Compose's NodeChain: a layout node's modifier nodes linked head to tail through
 * {@link Node2#parent}/{@link Node2#child}, ending at a tail node. {@link #sync()} relinks them
 * from the layout node's {@link PlainLayoutNode#modifierNodes} (call it after the modifier
 * changed). The kinds a chain has come from what the plain tree knows of its nodes and elements
 * (Compose's kind bits: 1 any, 8 semantics, 1024 focus target, 4096 focus event, 8192 key input).
 */
public final class NodeChain {
    /** Compose's NodeKind bits the plain tree can tell. */
    private static final int ANY = 1;
    private static final int SEMANTICS = 1 << 3;
    private static final int FOCUS_TARGET = 1 << 10;
    private static final int FOCUS_EVENT = 1 << 12;
    private static final int KEY_INPUT = 1 << 13;

    /** The layout node whose chain this is. */
    public final PlainLayoutNode layoutNode;
    /** The last node of the chain, after every modifier node. */
    public final TailNode tail = new TailNode();
    /** The first node of the chain (the tail when there are no modifier nodes). */
    public Node2 head;
    /** The outermost coordinator of the chain, as set; the plain tree builds none (only the autofill structure reads it). */
    public CoordinatorNode outer;

    /** The node's inner coordinator (the one that measures its children), set when it is made. */
    public LayoutNode2 inner;

    /** The chain of layoutNode's modifier nodes as they are now. */
    public NodeChain(PlainLayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        tail.layoutNode = layoutNode;
        sync();
    }

    /** Relinks the layout node's modifier nodes head to tail, ending at {@link #tail}. */
    public void sync() {
        Node2 previous = null;
        head = null;
        for (Node2 node : layoutNode.modifierNodes) {
            if (node == null) {
                continue;
            }
            node.parent = previous;
            if (previous == null) {
                head = node;
            } else {
                previous.child = node;
            }
            previous = node;
        }
        tail.parent = previous;
        tail.child = null;
        if (previous == null) {
            head = tail;
        } else {
            previous.child = tail;
        }
    }

    /** Runs onAttach() of every node, head to tail (after they were marked attached). */
    public void runAttach() {
        for (Node2 node = head; node != null; node = node.child) {
            node.onAttach();
        }
    }

    /** Whether the chain has a node (or element) of any of the given kinds. */
    public boolean has(int kinds) {
        return (kindSet() & kinds) != 0;
    }

    /** The kinds of the chain's nodes and elements that the plain tree can tell. */
    private int kindSet() {
        int kinds = ANY;
        if (!layoutNode.elementsOf(SemanticsModifierElement.class).isEmpty()) {
            kinds |= SEMANTICS;
        }
        if (!layoutNode.elementsOf(NodeFocusTarget.class).isEmpty()) {
            kinds |= FOCUS_TARGET | FOCUS_EVENT;
        }
        if (!layoutNode.elementsOf(NodeKeyHandler.class).isEmpty()) {
            kinds |= KEY_INPUT;
        }
        return kinds;
    }
}
