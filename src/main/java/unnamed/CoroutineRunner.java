/*
 * Runs a two-argument suspending block once, as a small state machine over label, passing flow and
 * itself as the continuation and handing the block's outcome back when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.TypeIntrinsics;

public final class CoroutineRunner extends RestrictedContinuation {
    public final TwoArgFunction block;
    public int label;
    public final Continuation flow;

    public CoroutineRunner(Continuation completion, Continuation flow, TwoArgFunction block) {
        super(completion);
        this.block = block;
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // The label advances before the block runs so that a resume after suspension lands
                // in case 1 instead of starting the block again.
                this.label = 1;
                ResultChecks.throwOnFailure(result);
                TwoArgFunction block = this.block;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                return block.invoke(this.flow, this);
            case 1:
                this.label = 2;
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                Log2.error("This coroutine had already completed");
                return null;
        }
    }
}
