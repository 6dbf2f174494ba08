/*
 * A collector that takes a single value: o writes it to e.d, then throws AbortFlowException to end
 * the collection. The switch has only a default branch, so kind d does not change this.
 */
package unnamed;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import kotlin.coroutines.Continuation;

public final class ij0 implements ii0 {
    public final d52 e;
    public final int d;

    public ij0(d52 ref, int kind) {
        this.d = kind;
        this.e = ref;
    }

    // Stores the collected value and aborts the collection
    public final Object o(Object value, Continuation continuation) {
        switch (this.d) {
            default:
                this.e.d = value;
                throw new AbortFlowException(this);
        }
    }
}
