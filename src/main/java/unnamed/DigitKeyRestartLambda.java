/*
 * Captures the row scope, digit, letters, both callbacks and changed flags of one DigitKey call,
 * and replays that call each time it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of {@link DialPadKt#DigitKey}: composes the key again with the same arguments. */
public final class DigitKeyRestartLambda implements Function2<Object, Object, Object> {
    public final x72 rowScope;
    public final char digit;
    public final String letters;
    public final zn0 onDigit;
    public final on0 onLongPress;
    public final int changed;

    public DigitKeyRestartLambda(x72 rowScope, char digit, String letters, zn0 onDigit, on0 onLongPress, int changed) {
        this.rowScope = rowScope;
        this.digit = digit;
        this.letters = letters;
        this.onDigit = onDigit;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // As in the dial screen's restart, bit 0 is ORed into the stored flags before
        // updateChangedFlags. changedArg is ignored, and composer must be a zo0.
        DialPadKt.DigitKey(rowScope, digit, letters, onDigit, onLongPress, (zo0) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
