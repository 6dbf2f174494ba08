package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Settings screen's content (SideportUtilKt.SettingsScreen): a lazy list of its rows, each with
 * the value its captured state gives and its own click. Read from its shape (snapshot, the six
 * navigation callbacks, list state, message and refresh states, store, layout settings, context and
 * the three flags) with the labels and values of the settings rows the project keeps elsewhere
 * (ContentLambda5 "Launcher default", ComposeScreenLambda "Case colour", ScreenContentLambda2
 * "Input mode", SettingsSectionContent "Keypad Back key"/"Home app", ToolbarButtons); the order of
 * the rows follows those rows' focus indices, then the pages the callbacks open.
 */
public final class SettingsContent implements ThreeArgLambda {
    public final SettingsSnapshot snapshot;
    /** Opens "Arrange home". */
    public final Callback onArrange;
    /** Opens "Case colour". */
    public final Callback onColour;
    /** Opens "Keypad mapping". */
    public final Callback onKeypadMapping;
    /** Opens "Hidden apps". */
    public final Callback onHiddenApps;
    /** Opens "System settings". */
    public final Callback onSystem;
    /** Opens the setup tour. */
    public final Callback onSetup;
    /** Kept as given; no row reads it. */
    public final Haptics haptics;
    public final LayoutScope listState;
    /** The message shown when a settings screen cannot be opened (null when none). */
    public final MutableValue message;
    /** Counts up to have the screen read its checks again. */
    public final MutableValue refresh;
    public final AppSettings settings;
    public final LayoutSettings layoutSettings;
    public final Context context;
    public final boolean listLayout;
    public final boolean keypadEnabled;
    public final boolean isDefaultHome;

    public SettingsContent(SettingsSnapshot snapshot, Callback onArrange, Callback onColour, Callback onKeypadMapping,
            Callback onHiddenApps, Callback onSystem, Callback onSetup, Haptics haptics, LayoutScope listState,
            MutableValue message, MutableValue refresh, AppSettings settings, LayoutSettings layoutSettings,
            Context context, boolean listLayout, boolean keypadEnabled, boolean isDefaultHome) {
        this.snapshot = snapshot;
        this.onArrange = onArrange;
        this.onColour = onColour;
        this.onKeypadMapping = onKeypadMapping;
        this.onHiddenApps = onHiddenApps;
        this.onSystem = onSystem;
        this.onSetup = onSetup;
        this.haptics = haptics;
        this.listState = listState;
        this.message = message;
        this.refresh = refresh;
        this.settings = settings;
        this.layoutSettings = layoutSettings;
        this.context = context;
        this.listLayout = listLayout;
        this.keypadEnabled = keypadEnabled;
        this.isDefaultHome = isDefaultHome;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            final LayoutScope state = this.listState;
            ColourScheme colour = snapshot.colour;
            String colourLabel = colour == null || colour.label == null ? "Original blue" : colour.label;
            ObservableValue errors = (ObservableValue) this.message;
            on0 flipLayout = () -> {
                settings.prefs.edit().putBoolean("list_layout", !listLayout).apply();
                refresh.setValue(((Integer) refresh.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            };
            final Object[][] rows = {
                {"Launcher default", listLayout ? "List" : "Grid", flipLayout},
                {"Case colour", colourLabel, run(onColour)},
                {"Input mode", layoutSettings.inputMode == InputMode.Numeric ? "Numbers" : "Letters",
                        new TaskRunnable(settings, composer.consume(SourceLocals.local), refresh, 3)},
                {"Keypad Back key", keypadEnabled ? "Enabled" : "Enable", new SettingsLauncher(context, errors, 1)},
                {"Home app", isDefaultHome ? "Sidekit" : "Choose", new SettingsLauncher(context, errors, 0)},
                {"Keypad mapping", null, run(onKeypadMapping)},
                {"Hide apps", snapshot.hiddenApps.isEmpty() ? null : String.valueOf(snapshot.hiddenApps.size()),
                        run(onHiddenApps)},
                {"Arrange home", null, run(onArrange)},
                {"System settings", null, run(onSystem)},
                {"Setup & keypad tour", null, run(onSetup)},
            };
            final String shownMessage = (String) this.message.getValue();
            Function1<Object, Object> list = holderObject -> {
                ComposeContentHolder holder = (ComposeContentHolder) holderObject;
                for (int i = 0; i < rows.length; i++) {
                    final Object[] row = rows[i];
                    final int index = i;
                    ThreeArgLambda content = (scope, rowComposer, rowChanged) -> {
                        Composer c = (Composer) rowComposer;
                        AppHelpers.ActionRow((String) row[0], AppHelpers.applyFocusBorder(Alignment.base, state, index, c, 6),
                                (String) row[1], null, false, null, (Action) row[2], null, c, 0, 376);
                        return Unit.INSTANCE;
                    };
                    ComposeContentHolder.addContentDefault(holder, row[0], new ComposableBlock(1062829197, content, true), 0);
                }
                if (shownMessage != null) {
                    ThreeArgLambda text = (scope, rowComposer, rowChanged) -> {
                        Composer c = (Composer) rowComposer;
                        AppHelpers.ActionRow(shownMessage, null, null, null, false, null, null, null, c, 0, 506);
                        return Unit.INSTANCE;
                    };
                    ComposeContentHolder.addContentDefault(holder, "message", new ComposableBlock(1062829198, text, true), 0);
                }
                return Unit.INSTANCE;
            };
            LauncherWidgets.lazyList((DpPadding) padding, null, state, list, composer, changed & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The row click that runs callback. */
    private static on0 run(Function0 callback) {
        return () -> callback.invoke();
    }
}
