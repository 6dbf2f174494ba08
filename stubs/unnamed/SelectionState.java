package unnamed;

/** Stand-in for Compose's TextFieldPreparedSelection (selection edits of a text field); a plain holder of what its callers use. */
public class SelectionState {
    public Object enabled;
    public Object handles;
    public long selectionRange;
    public Session session;
    public Object textValue;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Number lineEndOffset() {
        throw new UnsupportedOperationException("SelectionState.lineEndOffset is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Number lineStartOffset() {
        throw new UnsupportedOperationException("SelectionState.lineStartOffset is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Number nextWordOffset() {
        throw new UnsupportedOperationException("SelectionState.nextWordOffset is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Number previousWordOffset() {
        throw new UnsupportedOperationException("SelectionState.previousWordOffset is not part of the plain stand-in");
    }
}
