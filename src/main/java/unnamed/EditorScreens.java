package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The clock app's alarm screens (ScreenRouter kinds 9 and 10: the clock route, and its "/edit/{id}"
 * route with the id, or "new"), in the plainest form their callers allow. Both work on the clock's
 * shared {@link ClockStore} (ClockStoreProvider, as the ringing screen and the receiver use it).
 */
public final class EditorScreens {
    private EditorScreens() {
    }

    /**
     * The alarm list: the screen titled "Clock" whose rows are the alarms, each the clock's alarm
     * row (ContentLambda2 kind 14: the time, on/off and days), whose click hands the alarm's id to
     * onOpen; "New alarm" in the bar hands onOpen "new".
     */
    public static void ListScreen(ClickHandler onOpen, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        ClockStore store = ClockStoreProvider.INSTANCE.getClockStore(context.getApplicationContext());
        AppState state = (AppState) FlowStates.collectAsState(store.clockState, composer).getValue();
        List<Alarm> alarms = state.alarms;
        ClickHandler openAlarm = alarm -> onOpen.invoke(((Alarm) alarm).id);
        Function0<Object> newAlarm = () -> onOpen.invoke("new");
        List right = Collections.singletonList(
                new SideAction("new", "New alarm", null, false, null, 0.0F, null, null, null, null, newAlarm, 4092));
        Function3<Object, Object, Object, Object> content = (padding, nextComposer, nextChanged) -> {
            for (Alarm alarm : alarms) {
                new ContentLambda2(14, alarm, openAlarm).invoke(nextComposer, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        Screens.scaffold("Clock", null, Collections.emptyList(), right, 0, null, null, null, content, composer, changed,
                2 | 16 | 32 | 64 | 128);
    }

    /**
     * The alarm editor for alarm id ("new": an alarm not yet made): the hour and minute fields
     * (starting from the alarm's), Back running onBack, "Save" and, for an existing alarm, "Delete".
     * Save (with an hour of 0 to 23 and a minute of 0 to 59; otherwise nothing happens) keeps the
     * alarm switched on with its days (none, "Once", for a new one) and its next ring time counted
     * from now, deletes take it out; either way the alarms are scheduled again (AlarmScheduler, as
     * the clock's receiver does) and the editor closes.
     */
    public static void EditScreen(String id, ClickAction onBack, Composer composer, int changed) {
        Context context = ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
        ClockStore store = ClockStoreProvider.INSTANCE.getClockStore(context);
        AppState state = (AppState) FlowStates.collectAsState(store.clockState, composer).getValue();
        Alarm found = null;
        for (Alarm alarm : state.alarms) {
            if (alarm.id.equals(id)) {
                found = alarm;
                break;
            }
        }
        Alarm existing = found;
        ObservableState hour = States.remember(existing != null ? String.valueOf(existing.hour) : "", composer);
        ObservableState minute = States.remember(existing != null ? String.valueOf(existing.minute) : "", composer);
        Function0<Object> save = () -> {
            Integer h = parseIn((String) hour.getValue(), 23);
            Integer m = parseIn((String) minute.getValue(), 59);
            if (h == null || m == null) {
                return kotlin.Unit.INSTANCE;
            }
            Set days = existing != null ? existing.days : Collections.emptySet();
            long now = ((Number) store.nowAction.invoke()).longValue();
            Alarm saved = new Alarm(existing != null ? existing.id : UUID.randomUUID().toString(), h, m, days, true,
                    g3.R(h, m, days, now));
            change(store, current -> {
                List<Alarm> alarms = new ArrayList<>();
                boolean replaced = false;
                for (Alarm alarm : current.alarms) {
                    if (alarm.id.equals(saved.id)) {
                        alarms.add(saved);
                        replaced = true;
                    } else {
                        alarms.add(alarm);
                    }
                }
                if (!replaced) {
                    alarms.add(saved);
                }
                return alarms;
            });
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        };
        Function0<Object> delete = () -> {
            change(store, current -> {
                List<Alarm> alarms = new ArrayList<>();
                for (Alarm alarm : current.alarms) {
                    if (!alarm.id.equals(id)) {
                        alarms.add(alarm);
                    }
                }
                return alarms;
            });
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        };
        List left = Collections.singletonList(EditorKeyHandler.buildBackAction("back", "Back", onBack));
        List right = new ArrayList();
        right.add(new SideAction("save", "Save", null, false, null, 0.0F, null, null, null, null, save, 4092));
        if (existing != null) {
            right.add(new SideAction("delete", "Delete", null, false, null, 0.0F, null, null, null, null, delete, 4092));
        }
        Function3<Object, Object, Object, Object> content = (padding, nextComposer, nextChanged) -> {
            Composer c = (Composer) nextComposer;
            r12.b("Hour", null, null, 0L, 0, null, null, c, 0, 2 | 4 | 8 | 16 | 32 | 64);
            TextFieldCore.stringTextField((String) hour.getValue(), value -> {
                hour.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, c);
            r12.b("Minute", null, null, 0L, 0, null, null, c, 0, 2 | 4 | 8 | 16 | 32 | 64);
            TextFieldCore.stringTextField((String) minute.getValue(), value -> {
                minute.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, c);
            return kotlin.Unit.INSTANCE;
        };
        Screens.scaffold(existing != null ? existing.title() : "New alarm", null, left, right, 0, null, null, null, content,
                composer, changed, 2 | 16 | 32 | 64 | 128);
    }

    /** The alarms a change makes from the current state. */
    private interface AlarmsChange {
        List<Alarm> apply(AppState current);
    }

    /** Stores the state with the changed alarms (the store sets the alarms again from the previous state). */
    private static void change(ClockStore store, AlarmsChange change) {
        store.update(value -> AppState.copy((AppState) value, change.apply((AppState) value), null, null, 0, null, 30));
    }

    /** The text's number when it is a whole number from 0 to max, else null. */
    private static Integer parseIn(String text, int max) {
        try {
            int value = Integer.parseInt(text.trim());
            return value >= 0 && value <= max ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
