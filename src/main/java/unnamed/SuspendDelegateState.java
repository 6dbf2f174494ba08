/*
 * Suspend frame for Dispatcher2.load that keeps its dispatcher; on resume it saves the result,
 * sets label's top bit and calls load on that dispatcher with 0L and this frame.
 */
package unnamed;

public final class SuspendDelegateState extends ContextNode {
    public int label;
    public Object result;
    public c52 request;
    public final Dispatcher2 dispatcher;

    public SuspendDelegateState(Dispatcher2 dispatcher2, ContextNode continuation) {
        super(continuation);
        this.dispatcher = dispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Dispatcher2 dispatcher2 = this.dispatcher;
        return dispatcher2.load(0L, this);
    }
}
