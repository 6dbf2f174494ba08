package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUiUtils.MessageBanner: when its scope is recomposed it calls
 * MessageBanner again with the same message and modifier and the changed flags it was given (with
 * bit 0 set, as a restart forces). R8 merged it with other lambdas, told apart by a selector; 0 is
 * this one.
 */
public final class BannerRestart implements Function2 {
    public final String message;
    public final Modifier2 modifier;
    public final int changed;
    /** Which of the merged lambdas this is (0: MessageBanner's restart). */
    public final int selector;

    public BannerRestart(String message, Modifier2 modifier, int changed, int selector, byte unused) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.selector = selector;
    }

    /** (composer, changed) -> Unit: composes MessageBanner again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        AppUiUtils.MessageBanner(this.message, this.modifier, (ComposerImpl) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
