package unnamed;

import java.util.List;

/**
 * The rows lambda of the step history list (HistoryScreenContent's "history" route): the item at
 * an index is a {@link DaySteps}, shown as a row with its day and step count (a "~" before an
 * approximate count), focusable at its index like the app's other list rows. Kind 0 is the one
 * its caller makes; read from HistoryScreenContent and DaySteps.
 */
public final class HistoryItemsLambda implements ComposableFunction {
    public final List items;
    public final LayoutScope scope;
    public final int kind;

    public HistoryItemsLambda(List items, LayoutScope scope, int kind) {
        this.items = items;
        this.scope = scope;
        this.kind = kind;
    }

    /** Composes the row of the item at index. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        int i = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(i) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            DaySteps day = (DaySteps) this.items.get(i);
            String count = (day.approximate ? "~" : "") + day.steps;
            AppHelpers.ActionRow(day.day, AppHelpers.applyFocusBorder(Alignment.INSTANCE, this.scope, i, composer, 6),
                    count, null, false, null, null, null, composer, 0, 8 | 16 | 32 | 128 | 256);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
