package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The app's action bar pieces the launcher search and the keypad text field use: the composition
 * local through which a screen reaches the options menu controller (the screen frame,
 * UiHelpers.SimpleSettingsScreen, provides it; outside a frame a consumer gets null and has no
 * menu to dismiss), and the keypad field's bar
 * of suggestion and input-mode buttons.
 */
public final class ActionBar {
    private static final int SUGGESTION_ROW_KEY = 0x53756767;

    private ActionBar() {
    }

    /** The current OptionsMenuController, or null. */
    public static final StaticLocal menuLocal = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    /**
     * The keypad field's bar (ListRenderLambda recomposes it): one row node holding a soft-key
     * button for each suggestion (or, with none, the mode switch and Done), then one for each input
     * mode, then the trailing action when there is one. Buttons are drawn as {@link Screens}' bar
     * draws its actions. The row shows only while its field has focus, so the arrow keys pass it by
     * (left, right and centre pick a suggestion from the field).
     */
    public static void suggestionRow(List<?> suggestions, List<?> modes, SideAction trailing, Composer composer,
            int changed) {
        composer.startRestartGroup(SUGGESTION_ROW_KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, new SoftKeyRow());
        for (Object action : suggestions) {
            Screens.actionButton((SideAction) action, composer);
        }
        for (Object action : modes) {
            Screens.actionButton((SideAction) action, composer);
        }
        if (trailing != null) {
            Screens.actionButton(trailing, composer);
        }
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                suggestionRow(suggestions, modes, trailing, (Composer) nextComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /** The element of the suggestion row's node: arrow-key focus moves skip the buttons under it. */
    public static final class SoftKeyRow extends ModifierElement {
    }
}
