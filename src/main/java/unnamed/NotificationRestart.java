package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AppUiUtils#NotificationArea} (the options menu's action area):
 * composes the area again with the same menu controller and modifier. Variant 0 is installed after the area's layout, variant 1 when
 * there was nothing to show; both restart the same way.
 */
public final class NotificationRestart implements Function2<Object, Object, Object> {
    public final OptionsMenuController queue;
    public final Modifier2 modifier;
    public final int changed;
    public final int variant;

    public NotificationRestart(OptionsMenuController queue, Modifier2 modifier, int changed, int variant) {
        this.queue = queue;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUiUtils.NotificationArea(queue, modifier, (ComposerImpl) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
