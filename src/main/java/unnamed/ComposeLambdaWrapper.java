package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The merged composable bodies of several screens (R8 put them in one class; {@link #kind} picks
 * the body). Each is a screen's content slot or list item, called as (scope, composer, changed) or
 * (composer, changed). Written from the construction sites: each body shows what its captured
 * values plainly are for, with the app's own building blocks (ActionRow rows, r12.b texts, Box).
 */
public final class ComposeLambdaWrapper implements eo0, do0 {
    /** The account screen's goal box (ScreenContentLambda2 kind 5); made by its own constructor. */
    private static final int GOAL = 100;
    /** The forecast screen's map item (ContentBuilderLambda kind 7); made by its own constructor. */
    private static final int MAP = 101;

    /** Which body this is. */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** The body of the given kind over its four captured values, in the construction site's order. */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The map item of the forecast list: the list state and the screen's three states. */
    public ComposeLambdaWrapper(ConnectionChecker listState, MutableValue config, MutableValue options, Object share) {
        this(listState, config, options, share, MAP);
    }

    /** The goal box of the steps screen: the goal text state, its handler, the save action, the detail state. */
    public ComposeLambdaWrapper(MutableValue5 goal, Object handler, Action onSave, MutableValue5 detail) {
        this(goal, handler, onSave, detail, GOAL);
    }

    /** Runs the body with no scope (a (composer, changed) content slot). */
    @Override
    public Object h(Object composer, Object changed) {
        return d(null, composer, changed);
    }

    /** Runs the body with the scope it is composed in. */
    @Override
    public Object d(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = changedObj == null ? 0 : (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                scaffoldContent(composer);
                break;
            case 6:
                compassReadout(composer);
                break;
            case 7:
                compassStatus(composer);
                break;
            case 11:
                mailFolder(composer);
                break;
            case 14:
                albumTiles(scope, composer);
                break;
            case 15:
                inputModeRow(composer);
                break;
            case 17:
                phoneNumbers(composer);
                break;
            case 21:
                numberRow(composer);
                break;
            case 22:
                recipientRow(composer);
                break;
            case 27:
                tripFooter(composer);
                break;
            case GOAL:
                goalRow(composer);
                break;
            default:
                // The map item: rows of the states it captures, each showing its current value
                // (read from its shape: states only, no labels or callbacks).
                stateValues(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 1, ScaffoldWithContent: a Box with the modifier holding the content kept in the state (fourth). */
    private void scaffoldContent(Composer composer) {
        Modifier2 modifier = (Modifier2) second;
        MutableValue content = (MutableValue) fourth;
        Boxes.Box(modifier, null, new Cancelable(-933153643, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Object block = content.getValue();
            if (block != null) {
                ((Function0<?>) block).invoke();
            }
            return Unit.INSTANCE;
        }, true), composer, 0);
    }

    /** Kind 6, the compass screen: the heading in whole degrees, in the readout style. */
    private void compassReadout(Composer composer) {
        SensorMonitor sensors = (SensorMonitor) second;
        int degrees = Math.round(sensors.azimuth.h()) % 360;
        r12.b(degrees + "\u00b0", null, ((og2) composer.consume(ng2.b)).c, 0L, 1, null, null, composer, 0, 114);
    }

    /**
     * Kind 7, the compass screen's status line (the list's third row, between the readout and the
     * location hint at row 3): the status text (fourth: "Hold flat · magnetic north", or what
     * Calibrate and Save last said). The heading store's loaded flag (second) and the sensor's
     * low-accuracy flag (third) it also captures are not shown as text.
     */
    private void compassStatus(Composer composer) {
        ConnectionChecker listState = (ConnectionChecker) first;
        Object status = ((FilterState) fourth).getValue();
        if (status != null) {
            AppHelpers.ActionRow(String.valueOf(status), AppHelpers.applyFocusBorder(null, listState, 2, composer, 0), null,
                    null, false, null, null, null, composer, 0, 0);
        }
    }

    /**
     * Kind 27, the trip list's footer (after every route's rows): "Loading…" while the trip store's
     * file is not read yet (third, its loaded flag), and on the departures and journeys routes
     * and on the plan route the searches start from (second) the last search's status message
     * (fourth, JourneySearchViewModel.messages, set by those searches, or why one was refused), in
     * the muted style.
     */
    private void tripFooter(Composer composer) {
        String route = (String) second;
        boolean loaded = Boolean.TRUE.equals(((FilterState) third).getValue());
        Object message = ((FilterState) fourth).getValue();
        composer.startReplaceGroup(loaded ? 0 : 1);
        if (!loaded) {
            AppHelpers.ActionRow("Loading\u2026", null, null, null, false, null, null, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        boolean searchRoute = "departures".equals(route) || "journeys".equals(route) || "plan".equals(route);
        composer.startReplaceGroup(searchRoute && message != null ? 1 : 0);
        if (searchRoute && message != null) {
            r12.b(String.valueOf(message), null, ((og2) composer.consume(ng2.b)).i, ((sf2) composer.consume(ng2.a)).u, 0,
                    null, null, composer, 0, 114);
        }
        composer.endReplaceGroup();
    }

    /**
     * Kind 11, a mail folder (status first): one row per message of that folder in the list state
     * (fourth), subject with the sender; a click opens it the way the app's mail rows do.
     */
    private void mailFolder(Composer composer) {
        MessageStatus status = (MessageStatus) first;
        NavHostController navigator = (NavHostController) third;
        List<?> messages = (List<?>) ((FilterState) fourth).getValue();
        if (messages == null) {
            return;
        }
        for (Object item : messages) {
            MailMessage message = (MailMessage) item;
            if (message.folder != status) {
                continue;
            }
            composer.startReplaceGroup((int) message.id);
            on0 open = () -> new AppNavGraph(navigator, 5).i(message);
            AppHelpers.ActionRow(message.subject, null, message.sender, null, false, null, open, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
    }

    /**
     * Kind 14, an album's tiles in a row: the three actions (first, second, third) as Play,
     * Shuffle and the album's artist (fourth); the labels are the plainest ones for an album.
     */
    private void albumTiles(Object scope, Composer composer) {
        WeightScope row = (WeightScope) scope;
        String artist = fourth instanceof Album ? ((Album) fourth).artistName : null;
        MusicScreensKt.MenuItemIcon(row, SkIcon.PlayArrow, "Play", (Callback0) first, Intensity.Light, (ComposerScope) composer, 0, 0);
        MusicScreensKt.MenuItemIcon(row, SkIcon.Shuffle, "Shuffle", (Callback0) second, Intensity.Light, (ComposerScope) composer, 0, 0);
        MusicScreensKt.MenuItemIcon(row, SkIcon.Artist, artist == null ? "Artist" : artist, (Callback0) third, Intensity.Light, (ComposerScope) composer, 0, 0);
    }

    /**
     * Kind 15, one input mode of the setup page: the mode's row, checked when it is the saved mode;
     * a click saves it and hands it to the keypad's T9 input, as the mode key does (TaskRunnable 3).
     */
    private void inputModeRow(Composer composer) {
        InputMode mode = (InputMode) first;
        AppSettings settings = (AppSettings) second;
        FileBackedSource source = (FileBackedSource) third;
        boolean current = settings.getInputMode() == mode;
        on0 select = () -> {
            settings.prefs.edit().putString("input_mode", mode.name()).apply();
            if (source != null) {
                source.reset();
                T9Input input = source.t9;
                input.finishComposing(new EditorKeyHandler(29));
                input.inputMode.setValue(mode);
            }
            return Unit.INSTANCE;
        };
        AppHelpers.ActionRow(mode == InputMode.Numeric ? "123" : "abc", null, mode.name(), current ? SkIcon.Check : null,
                current, null, select, null, composer, 0, 0);
    }

    /**
     * Kind 17, a contact's numbers: the detail line, then one row per number (number, label),
     * the selected one checked; a click selects that number by its index.
     */
    private void phoneNumbers(Composer composer) {
        List<?> numbers = (List<?>) first;
        String detail = (String) second;
        PhoneNumber selected = (PhoneNumber) third;
        zn0 onSelected = (zn0) fourth;
        if (detail != null) {
            r12.b(detail, null, ((og2) composer.consume(ng2.b)).i, ((sf2) composer.consume(ng2.a)).u, 0, null, null, composer, 0, 114);
        }
        for (int i = 0; i < numbers.size(); i++) {
            PhoneNumber number = (PhoneNumber) numbers.get(i);
            int index = i;
            composer.startReplaceGroup(i);
            on0 select = () -> onSelected.i(index);
            AppHelpers.ActionRow(number.number, null, number.label, number.equals(selected) ? SkIcon.Check : null,
                    number.equals(selected), null, select, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
    }

    /** Kind 21, the new message's number row: the recipient with its label; a click picks it. */
    private void numberRow(Composer composer) {
        String recipient = (String) first;
        String label = (String) second;
        ConnectionChecker listState = (ConnectionChecker) third;
        Callback5 onSelect = (Callback5) fourth;
        on0 select = () -> onSelect.invoke(recipient);
        AppHelpers.ActionRow(recipient, AppHelpers.applyFocusBorder(null, listState, 1, composer, 0), label, SkIcon.Chat,
                false, null, select, null, composer, 0, 0);
    }

    /** Kind 22, the new message's "To" row: the text typed so far (third); a click picks it (fourth). */
    private void recipientRow(Composer composer) {
        String text = (String) third;
        Callback5 onSelect = (Callback5) fourth;
        on0 select = () -> onSelect.invoke(text);
        AppHelpers.ActionRow("To", null, text, SkIcon.Search, false, null, select, null, composer, 0, 0);
    }

    /** The goal box: a single-line keypad field holding the goal's text (first), each edit kept in it for Save. */
    private void goalRow(Composer composer) {
        MutableValue5 goal = (MutableValue5) first;
        Object value = goal.getValue();
        kotlin.jvm.functions.Function1<Object, Object> onEdit = text -> {
            goal.setValue(text);
            return Unit.INSTANCE;
        };
        UiHelpers2.keypadTextFieldFor(value == null ? "" : String.valueOf(value), onEdit, null, null, null, null, false,
                true, null, false, composer, 0, 4 | 8 | 16 | 32 | 64 | 256 | 512);
    }

    /** Each captured state's current value as a line of text (nulls and non-states skipped). */
    private void stateValues(Composer composer) {
        Object[] values = {first, second, third, fourth};
        for (int i = 0; i < values.length; i++) {
            composer.startReplaceGroup(i);
            if (values[i] instanceof FilterStateImpl) {
                Object value = ((FilterStateImpl) values[i]).getValue();
                if (value != null) {
                    r12.b(String.valueOf(value), null, ((og2) composer.consume(ng2.b)).g, 0L, 0, null, null, composer, 0, 122);
                }
            }
            composer.endReplaceGroup();
        }
    }
}
