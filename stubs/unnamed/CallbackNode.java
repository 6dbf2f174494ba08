package unnamed;

/** Stand-in for a callback-holding Modifier.Node (as OnGloballyPositionedNode): it keeps the callback its element gives it. */
public final class CallbackNode extends PropertyContainerNode {
    /** The callback the element gave. */
    public Object callback;

    /** A node holding callback. */
    public CallbackNode(Object callback) {
        this.callback = callback;
    }
}
