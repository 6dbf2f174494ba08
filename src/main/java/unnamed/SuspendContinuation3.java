/*
 * Continuation for a suspending call on ResumeOwner: t() stores the delivered result, sets the
 * sign bit of state, and calls owner.resume again with itself.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;

public final class SuspendContinuation3 extends j20 {

    public final ResumeOwner owner;
    public Object result;
    public ProducerScope context2;
    public int state;

    public SuspendContinuation3(ResumeOwner owner, j20 value) {
        super(value);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
