/*
 * Resumption step for Refresher.refresh that stores the incoming value, sets label's top bit and
 * calls refresh again. A result that did not suspend is wrapped in ResultBox.
 */
package unnamed;

public final class ResultContinuation2 extends ContextNode {
    public Object result;
    public int label;
    public final Refresher refresher;

    public ResultContinuation2(Refresher refresher, ContextNode contextNode) {
        super(contextNode);
        this.refresher = refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object F = Refresher.refresh(this.refresher, this);
        return F == w30.COROUTINE_SUSPENDED ? F : new ResultBox(F);
    }
}
