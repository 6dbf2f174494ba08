package unnamed;

/**
 * A text field's selection state (read from ScreenContentLambda kind 6, which sets a selection
 * range): the offset mapping, whether it is editable, the current value, the selection manager and
 * the callback that receives a new value. Each field keeps what is assigned.
 */
public final class EditorState {
    /** Maps a visual (transformed) offset back to one in the original text. */
    public interface Mapping {
        int toOriginal(int offset);
    }

    /** The callbacks of the field. */
    public static final class Callbacks {
        /** Receives a new value of the field. */
        public java.util.function.Consumer onValueChange;

        public Callbacks(java.util.function.Consumer onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public Mapping offsetMapping;
    public boolean editable;
    public TextValue value;
    public PendingRequest selectionManager;
    public Callbacks callbacks;

    public EditorState(Mapping offsetMapping, boolean editable, TextValue value, PendingRequest selectionManager,
            Callbacks callbacks) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.value = value;
        this.selectionManager = selectionManager;
        this.callbacks = callbacks;
    }
}
