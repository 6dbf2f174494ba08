package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screen frame's content lambda (ComposeScreenLambda's frame body builds it with kind 7, inside
 * the locals it provides): the frame's content, then the options menu of the frame's menu
 * controller, which shows only while the controller holds entries (AppUiUtils.NotificationArea
 * emits nothing otherwise). Read from its captured values; kind 7 is the only kind built.
 */
public final class ScaledContent implements Function2<Object, Object, Object> {
    /** The lambda kind its builder gives (7). */
    public final int kind;
    /** The frame's content, a composable lambda taking (composer, changed). */
    public final Cancelable content;
    /** The options menu controller the frame shows the menu of. */
    public final OptionsMenuController menu;

    public ScaledContent(int kind, Cancelable content, OptionsMenuController menu) {
        this.kind = kind;
        this.content = content;
        this.menu = menu;
    }

    /** Composes the content and the menu with (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.h(composer, 0);
            AppUiUtils.NotificationArea(this.menu, od1.d, (ComposerImpl) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
