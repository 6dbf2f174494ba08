/*
 * Coroutine body that calls onTrigger at most once while the shared flag stays true. h is the
 * entry point: it makes a fresh copy bound to the given continuation through create, runs it at
 * once, and returns Unit. invokeSuspend acts only when enabled is true, the flag is false and
 * dismissed is false; it then sets the flag and calls onTrigger.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ConditionalRunOnce extends ContinuationBase implements do0 {

    public final boolean enabled;
    public final boolean dismissed;
    public final Action onTrigger;
    public final MutableValue flag;

    public ConditionalRunOnce(boolean z, boolean z2, Action action, MutableValue mutableValue, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.dismissed = z2;
        this.onTrigger = action;
        this.flag = mutableValue;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope contextProvider = (CoroutineScope) obj;
        ConditionalRunOnce conditionalRunOnce = (ConditionalRunOnce) create((Continuation) obj2, contextProvider);
        kotlin.Unit unit = y13.a;
        conditionalRunOnce.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Action action = this.onTrigger;
        MutableValue mutableValue = this.flag;
        return new ConditionalRunOnce(this.enabled, this.dismissed, action, mutableValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions3.checkResult(obj);
        if (this.enabled) {
            String str = AppConstants.label;
            MutableValue mutableValue = this.flag;
            // The flag is set before onTrigger runs, so a later run, or one started from inside
            // onTrigger, reads true and skips.
            if (!((Boolean) mutableValue.getValue()).booleanValue() && !this.dismissed) {
                mutableValue.setValue(Boolean.TRUE);
                this.onTrigger.invoke();
            }
        }
        return y13.a;
    }
}
