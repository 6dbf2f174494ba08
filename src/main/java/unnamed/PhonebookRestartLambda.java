/*
 * Holds every argument of one ShowPhonebookScreen call, so the screen can be composed again later
 * with exactly those values. invoke ignores its second argument, so the stored changed flags are
 * what carry over.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of {@link DialPadKt#ShowPhonebookScreen}: composes the screen again with the same arguments. */
public final class PhonebookRestartLambda implements Function2<Object, Object, Object> {
    public final ContactsUiState state;
    public final String detail;
    public final on0 onAllow;
    public final zn0 onItemSelected;
    public final on0 onContentAction;
    public final on0 onClear;
    public final zn0 onContentChange;
    public final on0 onRecents;
    public final on0 onDialPad;
    public final zn0 onCall;
    /**
     * The changed flags of the original call, kept unaltered; invoke reuses them instead of the
     * flags it is handed.
     */
    public final int changed;

    public PhonebookRestartLambda(ContactsUiState state, String detail, on0 onAllow, zn0 onItemSelected, on0 onContentAction,
            on0 onClear, zn0 onContentChange, on0 onRecents, on0 onDialPad, zn0 onCall, int changed) {
        this.state = state;
        this.detail = detail;
        this.onAllow = onAllow;
        this.onItemSelected = onItemSelected;
        this.onContentAction = onContentAction;
        this.onClear = onClear;
        this.onContentChange = onContentChange;
        this.onRecents = onRecents;
        this.onDialPad = onDialPad;
        this.onCall = onCall;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to zo0. Bit 0 is set on the stored flags
        // before ComposeFlags.updateChangedFlags derives this call's flags.
        DialPadKt.ShowPhonebookScreen(state, detail, onAllow, onItemSelected, onContentAction, onClear, onContentChange,
                onRecents, onDialPad, onCall, (zo0) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
