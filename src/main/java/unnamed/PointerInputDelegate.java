package unnamed;

/** Stand-in for the pointer input delegate node of Compose's text selection node; a plain holder of what its callers use. */
public class PointerInputDelegate {
    public SideRegistry mergePolicy;
    public NodeCallback modifierLocal;
    public NodeCallback pointerInput;

    public PointerInputDelegate(NodeCallback pointerInput, NodeCallback modifierLocal, SideRegistry mergePolicy) {
        this.pointerInput = pointerInput;
        this.modifierLocal = modifierLocal;
        this.mergePolicy = mergePolicy;
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object draw(LayerDrawScope arg0) {
        throw new UnsupportedOperationException("PointerInputDelegate.draw is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object drawForeground(LayoutNode2 arg0) {
        throw new UnsupportedOperationException("PointerInputDelegate.drawForeground is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object onPointerEvent(Event arg0) {
        throw new UnsupportedOperationException("PointerInputDelegate.onPointerEvent is not part of the plain stand-in");
    }
}
