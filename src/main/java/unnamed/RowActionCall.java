/*
 * Holds the arguments of one settingRow call so the row can be composed again with the same title,
 * subtitle, action, style and enabled flag. invoke replays these stored values with the composer
 * it is given.
 */
package unnamed;

import kotlin.Unit;

public final class RowActionCall implements Composer2 {
    public final String $title;
    public final String $subtitle;
    public final ClickHandler $action;
    public final Modifier3 $style;
    public final boolean $enabled;
    /**
     * Change flags from the original call. invoke ORs in the low bit and passes the result through
     * ComposeFlags.updateChangedFlags before replaying.
     */
    public final int $$changed;
    public final int $$default;

    public RowActionCall(String title, String subtitle, ClickHandler action, Modifier3 style, boolean enabled, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$action = action;
        this.$style = style;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        int changed = this.$$changed;
        final String title = this.$title;
        final String subtitle = this.$subtitle;
        final ClickHandler action = this.$action;
        final Modifier3 style = this.$style;
        final boolean enabled = this.$enabled;
        final int defaults = this.$$default;
        UiHelpers2.settingRow(title, subtitle, action, style, enabled, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
