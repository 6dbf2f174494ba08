/*
 * State of a suspended TextFileReader.readText call. invokeSuspend stores the resumed result, sets
 * the high bit of label and calls readText again with itself, so the call picks up at its saved
 * label.
 */
package unnamed;

public final class ReadTextContinuation extends ContextNode {
    public Object input;
    public int label;
    public final TextFileReader owner;

    public ReadTextContinuation(TextFileReader textFileReader, ContextNode continuation) {
        super(continuation);
        this.owner = textFileReader;
    }

    @Override // unnamed.ContextNode
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // High bit marks this call as a resumption.
        this.label |= 0x80000000;
        return this.owner.readText(null, null, this);
    }
}
