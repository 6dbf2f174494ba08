/*
 * Holds the arguments of one settingRow call so that invoking it with a composer composes the row
 * again with exactly those values; the composer is the only input taken at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link UiHelpers2#settingRow}: composes the row again with the same arguments. */
public final class SettingRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Function1<Object, Object> onClick;
    public final Modifier2 modifier;
    public final boolean highlighted;
    /**
     * The caller's changed flags from the first call, reused on every restart instead of invoke's
     * second argument.
     */
    public final int changed;
    /**
     * Passed back unchanged, so parameters left to their defaults the first time stay defaulted.
     */
    public final int defaults;

    public SettingRowRestart(String title, String subtitle, Function1<Object, Object> onClick, Modifier2 modifier,
            boolean highlighted, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags before updateChangedFlags adjusts them.
        UiHelpers2.settingRow(title, subtitle, onClick, modifier, highlighted, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
