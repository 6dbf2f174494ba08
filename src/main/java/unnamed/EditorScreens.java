package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
     * The clock page (the clock route): the first commit's {@link ClockPageContent} over the shared store, in a list
     * under the Alarms / Timer / Stopwatch tiles. An alarm row hands onOpen the alarm's id; the bar holds the chosen
     * mode's actions: "New alarm" (onOpen gets "new"); the timer's Start (the minutes typed, or what a paused timer
     * has left) and Pause; the stopwatch's Start or Pause and Lap. While the timer or the stopwatch
     * runs the page is drawn again each second. The alarm access review, opened from its row, closes with Back.
     */
    public static void ListScreen(ClickHandler onOpen, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        ClockStore store = ClockStoreProvider.INSTANCE.getClockStore(context.getApplicationContext());
        ObservableState clockState = FlowStates.collectAsState(store.clockState, composer);
        ObservableState error = FlowStates.collectAsState(store.clockError, composer);
        AppState state = (AppState) clockState.getValue();
        ObservableState mode = States.remember("Alarms", composer);
        ObservableState reviewing = States.remember(Boolean.FALSE, composer);
        ObservableState exactAlarms = States.remember(new DispatchFunction2(3).invoke(context), composer);
        ObservableState notifications = States.remember(NotificationManagerCompat.from(context).areNotificationsEnabled(), composer);
        ObservableState fullScreen = States.remember(new DispatchFunction2(4).invoke(context), composer);
        // The labels row's second label: the page has none to show beside the store's error.
        ObservableState secondLabel = States.remember(null, composer);
        ObservableState minutes = States.remember("", composer);
        Object focusSlot = composer.rememberedValue();
        if (focusSlot == Composables.EMPTY) {
            focusSlot = FocusRequester.create();
            composer.updateRememberedValue(focusSlot);
        }
        Object tickSlot = composer.rememberedValue();
        if (tickSlot == Composables.EMPTY) {
            tickSlot = new PollingTimer(0L);
            composer.updateRememberedValue(tickSlot);
        }
        PollingTimer tick = (PollingTimer) tickSlot;
        boolean running = state.timer.end != null || state.stopwatch.start != null;
        Effects.launchedEffect(composer, ClockTickerKt.clockTicker(tick, running), running);
        tick.refresh();
        long now = ((Number) store.nowAction.invoke()).longValue();
        long elapsed = ((Number) store.elapsedAction.invoke()).longValue();
        ConnectionChecker listState = ListStates.remember(composer);
        ClickHandler openAlarm = alarm -> onOpen.invoke(((Alarm) alarm).id);
        ClockPageContent items = new ClockPageContent(state, reviewing, listState, exactAlarms, notifications, fullScreen, mode,
                error, secondLabel, clockState, UiHelpers.rememberScratchState((zo0) composer), store, openAlarm, now, elapsed,
                minutes, (Placeholder) focusSlot);
        Function3<Object, Object, Object, Object> content = (padding, nextComposer, nextChanged) -> {
            LauncherWidgets.lazyList((DpPadding) padding, null, listState, items, (Composer) nextComposer, 0, 2);
            return kotlin.Unit.INSTANCE;
        };
        List<SideAction> right = new ArrayList<>();
        if ("Alarms".equals(mode.getValue())) {
            right.add(action("New alarm", () -> onOpen.invoke("new")));
        } else if ("Timer".equals(mode.getValue())) {
            if (state.timer.end == null) {
                right.add(action("Start", () -> {
                    startTimer(store, (String) minutes.getValue());
                    return kotlin.Unit.INSTANCE;
                }));
            } else {
                right.add(action("Pause", () -> {
                    store.update(new TimerStateMapper(store, 4));
                    return kotlin.Unit.INSTANCE;
                }));
            }
        } else {
            right.add(action(state.stopwatch.start == null ? "Start" : "Pause", () -> {
                store.update(new TimerStateMapper(store, 3));
                return kotlin.Unit.INSTANCE;
            }));
            right.add(action("Lap", () -> {
                store.update(new TimerStateMapper(store, 2));
                return kotlin.Unit.INSTANCE;
            }));
        }
        // The alarm access review closes with Back.
        List<SideAction> left = Boolean.TRUE.equals(reviewing.getValue())
                ? Collections.singletonList(EditorKeyHandler.buildBackAction("back", "Back", () -> {
                    reviewing.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }))
                : Collections.emptyList();
        Screens.scaffold("Clock", null, left, right, 0, null, null, null, content, composer, changed,
                2 | 16 | 32 | 64 | 128);
    }

    /** A bar action labelled label that runs onClick. */
    private static SideAction action(String label, Function0<Object> onClick) {
        return new SideAction(label.toLowerCase(java.util.Locale.ROOT), label, null, false, null, 0.0F, null, null, null, null,
                onClick, 4092);
    }

    /**
     * Starts the timer: a paused timer goes on with what it has left, a new one runs for the whole minutes typed
     * (nothing starts without a number above 0). It runs to its end on the wall and elapsed clocks; the store's
     * timer job rings it there.
     */
    private static void startTimer(ClockStore store, String minutes) {
        store.update(value -> {
            AppState state = (AppState) value;
            long length = state.timer.remaining;
            if (length <= 0L) {
                Integer typed = parseIn(minutes, Integer.MAX_VALUE / 60000);
                if (typed == null || typed == 0) {
                    return state;
                }
                length = typed * 60000L;
            }
            long now = ((Number) store.nowAction.invoke()).longValue();
            long elapsed = ((Number) store.elapsedAction.invoke()).longValue();
            return AppState.copy(state, null, new TimerState(now + length, length, elapsed + length), null, 0, null, 29);
        });
    }

    /**
     * The alarm editor for alarm id ("new": an alarm not yet made): a list of the hour and minute fields, the first
     * commit's "Alarm on/off" row (ContentLambda6 kind 1) and its repeat-day rows (SwitchableLambda kind 0, Monday to
     * Sunday), each starting from the alarm's (a new one: on, no days); Back running onBack, "Save" and, for an
     * existing alarm, "Delete". Save (with an hour of 0 to 23 and a minute of 0 to 59; otherwise nothing happens)
     * keeps the alarm on or off with its days and its next ring time counted from now by them, deletes take it out;
     * either way the store sets the alarms again and the editor closes.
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
        ObservableState enabled = States.remember(existing == null || existing.enabled, composer);
        ObservableState repeatDays = States.remember(existing != null ? existing.days : Collections.emptySet(), composer);
        Function0<Object> save = () -> {
            Integer h = parseIn((String) hour.getValue(), 23);
            Integer m = parseIn((String) minute.getValue(), 59);
            if (h == null || m == null) {
                return kotlin.Unit.INSTANCE;
            }
            Set days = (Set) repeatDays.getValue();
            long now = ((Number) store.nowAction.invoke()).longValue();
            Alarm saved = new Alarm(existing != null ? existing.id : UUID.randomUUID().toString(), h, m, days,
                    (Boolean) enabled.getValue(), g3.R(h, m, days, now));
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
        ConnectionChecker listState = ListStates.remember(composer);
        ThreeArgLambda timeFields = (itemScope, nextComposer, nextChanged) -> {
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
        Function1<Object, Object> items = holder -> {
            ComposeContentHolder list = (ComposeContentHolder) holder;
            ComposeContentHolder.item(list, null, new ComposableBlock(0x74696d65, timeFields, true), 3);
            ComposeContentHolder.item(list, null, new ComposableBlock(0x6f6e6f66, new ContentLambda6(listState, enabled, 1), true), 3);
            for (int day = 1; day <= 7; day++) {
                SwitchableLambda row = new SwitchableLambda(day, listState, (Set) repeatDays.getValue(), repeatDays);
                ComposeContentHolder.item(list, null, new ComposableBlock(0x64617900 + day, row, true), 3);
            }
            return kotlin.Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> content = (padding, nextComposer, nextChanged) -> {
            LauncherWidgets.lazyList((DpPadding) padding, null, listState, items, (Composer) nextComposer, 0, 2);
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
