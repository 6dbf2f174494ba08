package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of text composables (text, modifier), R8-merged; kind picks the composable.
 * Kind 2 (its one construction site): {@link DialPadKt#MutedIcon}. The trailing byte is R8's
 * constructor marker.
 */
public final class TextRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final rd1 modifier;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, rd1 modifier, int changed, int kind, byte marker) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the muted info card again (kind 2). */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        DialPadKt.MutedIcon(text, modifier, (zo0) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
