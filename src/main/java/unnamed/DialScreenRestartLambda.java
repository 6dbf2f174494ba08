/*
 * Holds every argument of one ShowDialScreen call plus its changed flags, so each invoke with a
 * composer replays that exact call. The second invoke argument is never read; the stored flags are
 * reused every time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of {@link DialPadKt#ShowDialScreen}: composes the screen again with the same arguments. */
public final class DialScreenRestartLambda implements Function2<Object, Object, Object> {
    public final String number;
    public final String detail;
    public final zn0 onDigit;
    public final on0 onDelete;
    public final on0 onContentAction;
    public final on0 onBack;
    public final zn0 onCall;
    public final zn0 onMessage;
    public final int changed;

    public DialScreenRestartLambda(String number, String detail, zn0 onDigit, on0 onDelete, on0 onContentAction, on0 onBack,
            zn0 onCall, zn0 onMessage, int changed) {
        this.number = number;
        this.detail = detail;
        this.onDigit = onDigit;
        this.onDelete = onDelete;
        this.onContentAction = onContentAction;
        this.onBack = onBack;
        this.onCall = onCall;
        this.onMessage = onMessage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags before ComposeFlags.updateChangedFlags adjusts them
        // for the replay. The composer argument must be a zo0, or this cast throws.
        DialPadKt.ShowDialScreen(number, detail, onDigit, onDelete, onContentAction, onBack, onCall, onMessage, (zo0) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
