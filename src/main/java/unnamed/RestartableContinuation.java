package unnamed;

public final class RestartableContinuation extends j20 {
    public Engine flow;
    public Object result;
    public int label;
    public final LambdaContinuation sink;

    public RestartableContinuation(LambdaContinuation sink, i20 continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.sink.collectFlow(this);
    }
}
