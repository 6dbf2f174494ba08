package unnamed;

/**
 * Stand-in for Compose's Operations.WriteScope: sets the arguments of the operation pushed last on
 * a {@link NodeBuffer}.
 */
public final class StepArgs {

    private StepArgs() {
    }

    /** Sets the last operation's object argument at index to value. */
    public static void setObjects(NodeBuffer buffer, int index, Object value) {
        DrawStep last = buffer.nodes[buffer.count - 1];
        buffer.values[buffer.valueCount - last.originY + index] = value;
    }
}
