package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUiUtils.ActionLabel: when its scope is recomposed it calls ActionLabel
 * again with the same label, styles, colour and modifier and the changed flags it was given (with
 * bit 0 set, as a restart forces).
 */
public final class LabelRestart implements Function2 {
    public final String label;
    public final TextStyle style;
    public final TextStyle fallbackStyle;
    public final long color;
    public final Modifier2 modifier;
    public final int changed;

    public LabelRestart(String label, TextStyle style, TextStyle fallbackStyle, long color, Modifier2 modifier, int changed) {
        this.label = label;
        this.style = style;
        this.fallbackStyle = fallbackStyle;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** (composer, changed) -> Unit: composes ActionLabel again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        AppUiUtils.ActionLabel(this.label, this.style, this.fallbackStyle, this.color, this.modifier, (ComposerImpl) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
