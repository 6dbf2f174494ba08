package unnamed;

/**
 * Stand-in for Compose's Operations.OpIterator (an OperationArgContainer): walks the operations
 * recorded in a {@link NodeBuffer} and reads the arguments of the one it is at.
 */
public final class NodeContext implements ar0 {

    /** The buffer walked. */
    public final Object buffer;

    /** Index of the operation the context is at. */
    public int index;

    /** Where the current operation's int arguments start in the buffer's offsets. */
    public int offsetCursor;

    /** Where the current operation's object arguments start in the buffer's values. */
    public int valueCursor;

    public NodeContext(Object buffer) {
        this.buffer = buffer;
    }

    /** The current operation's object argument at index. */
    public Object get(int index) {
        return ((NodeBuffer) buffer).values[valueCursor + index];
    }

    /** The current operation's object argument at index. */
    public Object getObject(int index) {
        return get(index);
    }

    /** getObject(index) under its minified name. */
    @Override
    public Object f(int index) {
        return get(index);
    }

    /** The current operation's int argument at index. */
    public int intArg(int index) {
        return ((NodeBuffer) buffer).offsets[offsetCursor + index];
    }

    /** The current operation's int argument at index. */
    public int getArgument(int index) {
        return intArg(index);
    }
}
