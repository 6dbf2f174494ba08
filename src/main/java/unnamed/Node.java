package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager (selection owner of a text field); a plain holder of what its callers use. */
public class Node {
    public Object active;
    public Object attached;
    public Node child;
    public Object dragSource;
    public Object enabled;
    public Object lastOffset;
    public TextLayoutState layoutState;
    public Object measurer;
    public Object originX;
    public Object originY;
    public Node parent;
    public Object s;
    public Session session;
    public Session textState;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object b() {
        throw new UnsupportedOperationException("Node.b is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public long currentPosition() {
        throw new UnsupportedOperationException("Node.currentPosition is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object cursorHandle(boolean arg0) {
        throw new UnsupportedOperationException("Node.cursorHandle is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Dependency cursorRect() {
        throw new UnsupportedOperationException("Node.cursorRect is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object finishSelection() {
        throw new UnsupportedOperationException("Node.finishSelection is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object markAttached() {
        throw new UnsupportedOperationException("Node.markAttached is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object markDetached() {
        throw new UnsupportedOperationException("Node.markDetached is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object reset() {
        throw new UnsupportedOperationException("Node.reset is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object resolveSelection(Object arg0, int arg1, int arg2, boolean arg3, Logger arg4, boolean arg5, boolean arg6, Object arg7) {
        throw new UnsupportedOperationException("Node.resolveSelection is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object runDetach() {
        throw new UnsupportedOperationException("Node.runDetach is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object selectionHandle(boolean arg0, boolean arg1) {
        throw new UnsupportedOperationException("Node.selectionHandle is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object setType(SelectionType arg0) {
        throw new UnsupportedOperationException("Node.setType is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object showIndication(SelectionType arg0) {
        throw new UnsupportedOperationException("Node.showIndication is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object updateMode(Mode arg0, long arg1) {
        throw new UnsupportedOperationException("Node.updateMode is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object x(Object arg0) {
        throw new UnsupportedOperationException("Node.x is not part of the plain stand-in");
    }
}
