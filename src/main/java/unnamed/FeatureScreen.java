package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A feature's screen before it can show its content (Routes.Screen: the music screen while music
 * access is not granted): the tab's title, a row with its icon and title, and the given actions as
 * the bar's buttons. Read from its one caller; the plainest view its parameters allow.
 */
public final class FeatureScreen {
    private static final int RENDER_KEY = 0x46656174;

    private FeatureScreen() {
    }

    /**
     * Shows spec's title and icon with actions (SideActions) as buttons. Bits 4 and 8 of defaults
     * mark the third and fourth arguments left out; the one caller leaves both out, and nothing
     * here reads them.
     */
    public static void Render(TabSpec spec, List actions, Object option1, Object option2, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(RENDER_KEY);
        Function3<Object, Object, Object, Object> content = (padding, innerComposer, innerChanged) -> {
            AppHelpers.ActionRow(spec.title, null, null, spec.icon.icon, false, null, null, null,
                    (Composer) innerComposer, 0, 2 | 4 | 16 | 32 | 128 | 256);
            return Unit.INSTANCE;
        };
        Screens.scaffold(spec.title, null, null, actions, 0, null, null, null, content, composer, 0, 2 | 16 | 32 | 64 | 128);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nextComposer, nextChanged) -> {
                Render(spec, actions, option1, option2, (Composer) nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
