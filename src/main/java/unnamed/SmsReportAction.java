package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The focus callback ComposeLambda2 kind 4 hands to {@link AppHelpers#FocusItem} (a merged
 * one-argument lambda, kind 2, over a coroutine scope, two states and an enabled flag). Read from
 * that shape alone; plainest form: while enabled, the value it gets goes into the first state; the
 * second state and the scope are kept as handed.
 */
public final class SmsReportAction implements zn0 {
    /** Which lambda of the merged class this is (2). */
    public final int kind;
    public final CoroutineScope scope;
    public final eh1 firstState;
    public final eh1 secondState;
    public final boolean enabled;

    public SmsReportAction(int kind, CoroutineScope scope, eh1 firstState, eh1 secondState, boolean enabled) {
        this.kind = kind;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.enabled = enabled;
    }

    @Override
    public Object i(Object value) {
        if (enabled) {
            firstState.setValue(value);
        }
        return y13.a;
    }
}
