/*
 * A coroutine body with two modes, chosen by label, whose entry point h never runs on the instance
 * it is called on. h asks r for a fresh instance that carries the call's argument and then runs t
 * on it at once. Each call therefore works on its own copy, and both modes finish without
 * suspending and return Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;

/**
 * Label 0 clears a shared value. Label 1 passes the enabled flag for RescheduleReceiver to PackageManagerHelper.setComponentEnabled.
 */
public final class ComponentEnableCoroutine extends ho2 implements do0 {
    public final Object payload;
    public boolean enabled;
    /**
     * The constructor used fixes the mode: the flow constructor sets 0 and the Context constructor
     * sets 1. Every switch treats any non-zero value as mode 1.
     */
    public final int label;

    public ComponentEnableCoroutine(Continuation continuation, eh1 mutableSharedFlow, boolean z) {
        super(2, continuation);
        this.label = 0;
        this.payload = mutableSharedFlow;
        this.enabled = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (label) {
            case 0:
                // The scope is handed to r, but mode 0 ignores it and copies payload and enabled
                // from this instance.
                CoroutineScope context = (CoroutineScope) obj;
                Continuation completion = (Continuation) obj2;
                kotlin.Unit unit = y13.a;
                ((ComponentEnableCoroutine) r(completion, context)).t(unit);
                return unit;
            default:
                Boolean isEnabled = (Boolean) obj;
                Continuation completion2 = (Continuation) obj2;
                isEnabled.booleanValue();
                kotlin.Unit unit2 = y13.a;
                ((ComponentEnableCoroutine) r(completion2, isEnabled)).t(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation r(Continuation completion, Object obj) {
        switch (label) {
            case 0:
                return new ComponentEnableCoroutine(completion, (eh1) payload, enabled);
            default:
                // Mode 1 takes the flag from the call's argument rather than from this instance,
                // and the Context constructor leaves enabled false until this assignment.
                ComponentEnableCoroutine that = new ComponentEnableCoroutine((Context) payload, completion);
                that.enabled = ((Boolean) obj).booleanValue();
                return that;
        }
    }

    @Override
    public final Object t(Object obj) {
        kotlin.Unit unit = y13.a;
        switch (this.label) {
            case 0:
                eh1 flow = (eh1) payload;
                to0.M(obj);
                // The null check skips the write when the value is already null.
                if (flow.getValue() != null) {
                    flow.setValue(null);
                }
                return unit;
            default:
                to0.M(obj);
                boolean enabled = this.enabled;
                PackageManagerHelper.setComponentEnabled((Context) payload, RescheduleReceiver.class, enabled);
                return unit;
        }
    }

    public ComponentEnableCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.payload = context;
    }
}
