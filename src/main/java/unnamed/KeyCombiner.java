package unnamed;

import java.util.List;

/** Stand-in for Compose's TextFieldKeyInput; a plain holder of what its callers use. */
public class KeyCombiner {
    public CaretState caret;
    public Object codePointMapper;
    public Object composing;
    public Object editor;
    public Object enabled;
    public Object output;
    public Object sessionState;
    public FloatHolder2 valueHolder;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object submit(List arg0) {
        throw new UnsupportedOperationException("KeyCombiner.submit is not part of the plain stand-in");
    }
}
