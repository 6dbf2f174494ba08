package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The stops route's list rows (kind 3, the only kind made): row index shows the view model's found
 * stop at that index; choosing it fills From or To with it (TaskRunnable kind 17) and then runs
 * onDone. Read from its caller and the choice it hands on to.
 */
public final class StopsLambda implements fo0 {
    public final int kind;
    public final JourneySearchViewModel viewModel;
    public final Action onDone;

    public StopsLambda(int kind, JourneySearchViewModel viewModel, Action onDone) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object q(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        List stops = (List) viewModel.stops.getValue();
        if (index >= stops.size()) {
            return Unit.INSTANCE;
        }
        TransitStop stop = (TransitStop) stops.get(index);
        boolean changed = composer.changed(stop) | composer.changedInstance(onDone);
        Object choose = composer.rememberedValue();
        if (changed || choose == ComposerConstants.EMPTY) {
            choose = new TaskRunnable(viewModel, stop, onDone, 17);
            composer.updateRememberedValue(choose);
        }
        AppHelpers.ActionRow(stop.name, null, null, null, false, null, (Action) choose, null, composer, 0, 2 | 4 | 8 | 256);
        return Unit.INSTANCE;
    }
}
