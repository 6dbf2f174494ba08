package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MusicScreensKt.MenuItemIcon: when its scope is recomposed it calls
 * MenuItemIcon again with the same arguments (the intensity as resolved) and the changed flags
 * it was given, bit 0 set, as a restart forces.
 */
public final class MenuItemRestart implements Function2 {
    public final WeightScope scope;
    public final SkIcon icon;
    public final String value;
    public final Callback0 onClick;
    public final Intensity intensity;
    public final int changed;
    public final int defaults;

    public MenuItemRestart(WeightScope scope, SkIcon icon, String value, Callback0 onClick, Intensity intensity,
            int changed, int defaults) {
        this.scope = scope;
        this.icon = icon;
        this.value = value;
        this.onClick = onClick;
        this.intensity = intensity;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** (composer, changed) -> Unit: composes MenuItemIcon again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        MusicScreensKt.MenuItemIcon(this.scope, this.icon, this.value, this.onClick, this.intensity,
                (ComposerScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
