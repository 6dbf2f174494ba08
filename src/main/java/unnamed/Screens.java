package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's screen frame (the launcher home and the mail account screen use it): one node holding
 * the title, an optional header, the screen's content and the soft-key bar of actions; and the
 * back handler those screens put on the back key. Plain
 * layout: the nodes are composed in that order and nothing is measured, so the content's padding
 * for the bar is the constraints' minimum, zero.
 */
public final class Screens {
    private static final int SCAFFOLD_KEY = 0x53636166;
    private static final int TITLE_KEY = 0x5469746C;
    private static final int HEADER_KEY = 0x48656164;
    private static final int BAR_KEY = 0x42617220;
    private static final int ACTION_KEY = 0x41637420;
    private static final int BACK_KEY = 0x4261636B;
    private static final int OPTIONS_KEY = 0x4F707473;

    private Screens() {
    }

    /**
     * The screen: title (none when null), header (a composable of composer and changed, none when
     * null), content (a composable of the content padding, composer and changed), then the bar:
     * leftActions, extraAction, rightActions, each visible action a clickable button. Bits of
     * defaults mark arguments left out: 2 modifier, 16 and 32 the two options after rightActions
     * (every caller leaves them out and nothing here reads them), 64 header, 128 extraAction.
     */
    public static void scaffold(String title, Modifier2 modifier, List<?> leftActions, List<?> rightActions, int option1,
            Object option2, Object header, SideAction extraAction, Object content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(SCAFFOLD_KEY);
        Modifier2 shown = (defaults & 2) != 0 || modifier == null ? od1.d : modifier;
        Object shownHeader = (defaults & 64) != 0 ? null : header;
        SideAction shownExtra = (defaults & 128) != 0 ? null : extraAction;
        registerOptions(rightActions, composer);
        startContainer(shown, composer);
        composer.startReplaceGroup(TITLE_KEY);
        if (title != null) {
            r12.b(title, null, null, 0L, 1, null, null, composer, 0, 2 | 4 | 8 | 32 | 64);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(HEADER_KEY);
        if (shownHeader != null) {
            ((Function2<Object, Object, Object>) shownHeader).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        ((Function3<Object, Object, Object, Object>) content).invoke(new DpPadding(0.0f), composer, 0);
        composer.startReplaceGroup(BAR_KEY);
        startContainer(od1.d, composer);
        if (leftActions != null) {
            for (Object action : leftActions) {
                actionButton((SideAction) action, composer);
            }
        }
        if (shownExtra != null) {
            actionButton(shownExtra, composer);
        }
        if (rightActions != null) {
            for (Object action : rightActions) {
                actionButton((SideAction) action, composer);
            }
        }
        composer.end(true);
        composer.endReplaceGroup();
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                scaffold(title, modifier, leftActions, rightActions, option1, option2, header, extraAction, content,
                        (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /**
     * Registers the screen with the frame's options menu controller (ActionBar.menuLocal; none
     * outside a frame) as a root entry while the screen is shown, its options being rightActions:
     * the options hotkey opens them, and a chosen one runs. The scaffold's bar draws the screen's soft
     * keys itself, so the entry's own bar actions (primary) and extra action stay empty. The entry
     * is updated after each composition and removed when the screen leaves. The options list is
     * kept while it shows the same actions (SideAction.sameAs), so that the open menu, which reads
     * it, is not recomposed by each new but equal list.
     */
    private static void registerOptions(List<?> rightActions, Composer composer) {
        OptionsMenuController menu = (OptionsMenuController) composer.consume(ActionBar.menuLocal);
        composer.startReplaceGroup(OPTIONS_KEY);
        if (menu != null) {
            Object slot = composer.rememberedValue();
            if (slot == Composables.EMPTY) {
                slot = new StateHolder();
                composer.updateRememberedValue(slot);
            }
            StateHolder entry = (StateHolder) slot;
            Object kept = composer.rememberedValue();
            List<?> options = rightActions == null ? kd0.d : rightActions;
            if (kept == Composables.EMPTY || !sameActions((List<?>) kept, options)) {
                composer.updateRememberedValue(options);
                kept = options;
            }
            ActionHandler update = new ActionHandler(kd0.d, kept, null, 6);
            Effects.sideEffect(composer, new TaskRunnable(update, entry, menu, 4));
            Effects.disposableEffect(composer, new DispatchingAction(update, entry, menu.rootEntries, menu), menu, entry);
        }
        composer.endReplaceGroup();
    }

    /** Whether the two lists show the same actions, pairwise (SideAction.sameAs). */
    private static boolean sameActions(List<?> kept, List<?> options) {
        if (kept.size() != options.size()) {
            return false;
        }
        for (int i = 0; i < kept.size(); i++) {
            if (!((SideAction) kept.get(i)).sameAs((SideAction) options.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * BackHandler(enabled, onBack): while this call is in the composition, the back key runs the
     * latest onBack instead of the default back action, as long as enabled (true when bit 1 of
     * defaults marks it left out). The callback is registered on the OnBackPressedDispatcher of the
     * activity the composition's context belongs to, and removed when the call leaves.
     */
    public static void backHandler(int changed, int defaults, Function0<?> onBack, Composer composer, boolean enabled) {
        composer.startRestartGroup(BACK_KEY);
        boolean shownEnabled = (defaults & 1) != 0 || enabled;
        final ObservableState currentOnBack = States.rememberUpdated(onBack, composer);
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new OnBackPressedCallback(shownEnabled) {
                @Override
                public void handleOnBackPressed() {
                    ((Function0<?>) currentOnBack.getValue()).invoke();
                }
            };
            composer.updateRememberedValue(slot);
        }
        final OnBackPressedCallback callback = (OnBackPressedCallback) slot;
        callback.setEnabled(shownEnabled);
        Context context = (Context) composer.consume(AndroidLocals.context);
        while (!(context instanceof OnBackPressedDispatcherOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof OnBackPressedDispatcherOwner) {
            final OnBackPressedDispatcher dispatcher = ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher();
            Function1<Object, Object> register = effectScope -> {
                dispatcher.addCallback(callback);
                return (d61) callback::remove;
            };
            Effects.disposableEffect(composer, register, dispatcher, callback);
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                backHandler(changed | 1, defaults, onBack, (Composer) nextComposer, enabled);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /**
     * One soft-key button: a clickable node running the action's onClick, showing its art (or else
     * its icon) and its label. SideAction's enabled and visible are layout flags (fill and compact,
     * as AnimatedItemList and AppUiUtils.SideActionRow read them), so they neither hide nor disable it.
     */
    static void actionButton(SideAction action, Composer composer) {
        composer.startMovableGroup(ACTION_KEY, action.name);
        String description = action.contentDescription != null ? action.contentDescription : action.label;
        startContainer(ClickModifiers.clickable(od1.d, true, description, null, action.onClick, 4), composer);
        if (action.art != null) {
            composer.startReplaceGroup(0x41727420);
            action.art.h(composer, 0);
            composer.endReplaceGroup();
        } else if (action.icon != null) {
            composer.startReplaceGroup(0x49636F6E);
            r12.a(action.icon, null, 24.0f, 0L, description, composer, 0, 2 | 4 | 8);
            composer.endReplaceGroup();
        }
        if (action.label != null) {
            r12.b(action.label, null, null, 0L, 1, null, null, composer, 0, 2 | 4 | 8 | 32 | 64);
        }
        composer.end(true);
        composer.end(false);
    }

    /** Group key of one label/value row of {@link #HomeScreen} and {@link #ForecastScreen}. */
    private static final int ROW_KEY = 0x526F7720;

    /**
     * The weather home screen (read from its caller in ForecastScreenLambda): the place's name as
     * the title, its current conditions (temperature, description, "Feels ...") under it, the rows
     * (label and value pairs: the daily summary, then the status) as action rows, and in the bar
     * "Hourly" running onHourly and "5-day" running onFiveDay (the two forecast routes they open),
     * then the menu's actions.
     */
    public static void HomeScreen(CurrentWeather header, List<?> rows, Function0<?> onHourly, Function0<?> onFiveDay,
            List<?> menu, Composer composer, int changed) {
        java.util.ArrayList<Object> actions = new java.util.ArrayList<>();
        actions.add(new SideAction("hourly", "Hourly", null, false, null, 0.0F, null, null, null, null, onHourly, 4092));
        actions.add(new SideAction("five-day", "5-day", null, false, null, 0.0F, null, null, null, null, onFiveDay, 4092));
        Function2<Object, Object, Object> conditions = (nextComposer, nextChanged) -> {
            Composer c = (Composer) nextComposer;
            r12.b(header.temperature, null, null, 0L, 1, null, null, c, 0, 2 | 4 | 8 | 32 | 64);
            r12.b(header.description, null, null, 0L, 1, null, null, c, 0, 2 | 4 | 8 | 32 | 64);
            r12.b(header.feelsLike, null, null, 0L, 1, null, null, c, 0, 2 | 4 | 8 | 32 | 64);
            return kotlin.Unit.INSTANCE;
        };
        scaffold(header.place, null, actions, menu, 0, null, conditions, null, pairRows(rows), composer, changed,
                2 | 16 | 32 | 128);
    }

    /**
     * The weather forecast list (hourly or 5-day; read from its caller in ForecastScreenLambda): the
     * title, the rows (label and value pairs, then the status) as action rows, and in the bar Back
     * running onBack and "Locations" running onLocations.
     */
    public static void ForecastScreen(String title, List<?> rows, Function0<?> onBack, Function0<?> onLocations,
            Composer composer, int changed) {
        List<Object> left = java.util.Collections.singletonList(EditorKeyHandler.buildBackAction("back", "Back", onBack));
        List<Object> right = java.util.Collections.singletonList(new SideAction("locations", "Locations", null, false,
                null, 0.0F, null, null, null, null, onLocations, 4092));
        scaffold(title, null, left, right, 0, null, null, null, pairRows(rows), composer, changed, 2 | 16 | 32 | 64 | 128);
    }

    /** A screen content (padding, composer, changed) showing each kotlin.Pair of rows as an action row: first the title, second the value. */
    private static Function3<Object, Object, Object, Object> pairRows(List<?> rows) {
        return (padding, nextComposer, nextChanged) -> {
            Composer c = (Composer) nextComposer;
            for (int i = 0; i < rows.size(); i++) {
                kotlin.Pair row = (kotlin.Pair) rows.get(i);
                c.startMovableGroup(ROW_KEY, i);
                AppHelpers.ActionRow((String) row.getFirst(), null, (String) row.getSecond(), null, false, null, null, null,
                        c, 0, 2 | 8 | 16 | 32 | 128 | 256);
                c.end(false);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Starts one layout node with modifier and the current locals; the caller composes its children and ends it. */
    private static void startContainer(Modifier2 modifier, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, modifier);
    }
}
