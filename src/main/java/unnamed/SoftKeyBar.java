package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The soft-key bar on its own, for screens that draw over their whole area (the media viewer and
 * the video player) and so do not use {@link Screens#scaffold}: one node holding leftActions then
 * rightActions, each visible action a button as in the scaffold's bar.
 */
public final class SoftKeyBar {
    private static final int BAR_KEY = 0x42617262;

    private SoftKeyBar() {
    }

    /**
     * The bar: modifier (the empty modifier when null or left out by bit 1 of defaults), then each
     * action of leftActions and rightActions (either may be null). extra is left out by every caller
     * (bit 8 of defaults) and nothing here reads it.
     */
    public static void bar(Modifier2 modifier, List<?> leftActions, List<?> rightActions, Object extra,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(BAR_KEY);
        Modifier2 shown = (defaults & 1) != 0 || modifier == null ? od1.d : modifier;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, shown);
        if (leftActions != null) {
            for (Object action : leftActions) {
                Screens.actionButton((SideAction) action, composer);
            }
        }
        if (rightActions != null) {
            for (Object action : rightActions) {
                Screens.actionButton((SideAction) action, composer);
            }
        }
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                bar(modifier, leftActions, rightActions, extra, (Composer) nextComposer,
                        ComposeFlags.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }
}
