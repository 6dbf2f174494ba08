package unnamed;

import java.util.ArrayList;

/**
 * One alarm row of the clock page (read from its caller's shape, ClockPageContent, and the alarm
 * row content ContentLambda2 kind 14): the alarm's row inside a swipe-to-delete row keyed by its id;
 * a click runs onSelect with the alarm, a delete takes it out of the store's alarms. Focus positions
 * start where the empty alarm list's row sits (3).
 */
public final class AlarmItemContent implements ThreeArgLambda {
    public final Alarm alarm;
    public final ScopeProvider swipe;
    public final ClockStore store;
    public final LayoutScope scope;
    public final int index;
    public final ClickHandler onSelect;

    public AlarmItemContent(Alarm alarm, ScopeProvider swipe, ClockStore store, LayoutScope scope, int index, ClickHandler onSelect) {
        this.alarm = alarm;
        this.swipe = swipe;
        this.store = store;
        this.scope = scope;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Action onDelete = () -> {
                store.update(state -> {
                    AppState current = (AppState) state;
                    ArrayList<Alarm> rest = new ArrayList<>();
                    for (Alarm each : current.alarms) {
                        if (!each.id.equals(alarm.id)) {
                            rest.add(each);
                        }
                    }
                    return AppState.copy(current, rest, null, null, 0, null, 2 | 4 | 8 | 16);
                });
                return kotlin.Unit.INSTANCE;
            };
            UiHelpers.DeleteAction(alarm.id, swipe, onDelete,
                    AppHelpers.applyFocusBorder(Alignment.DEFAULT, scope, index + 3, composer, 390),
                    "Delete alarm " + alarm.title(),
                    ComposableLambdas.remember(-716142945, new ContentLambda2(14, alarm, onSelect), composer),
                    composer, 0, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
