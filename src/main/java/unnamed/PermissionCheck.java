package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * The health screen's effect keyed on the permission state: once activity recognition is granted
 * and the device has a step counter, the view model takes a reading (the screen samples while it is
 * open). Read from its shape (context, sensor flag, view model, granted state).
 */
public final class PermissionCheck extends SuspendBlock implements TwoArgFunction {
    public final Context context;
    public final boolean hasStepSensor;
    public final HealthViewModel viewModel;
    public final MutableValue granted;

    public PermissionCheck(Context context, boolean hasStepSensor, HealthViewModel viewModel, MutableValue granted,
            Continuation completion) {
        super(2, completion);
        this.context = context;
        this.hasStepSensor = hasStepSensor;
        this.viewModel = viewModel;
        this.granted = granted;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionCheck) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PermissionCheck(context, hasStepSensor, viewModel, granted, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (hasStepSensor && (Boolean) granted.getValue()) {
            viewModel.sample(context);
        }
        return UnitValue.INSTANCE;
    }
}
