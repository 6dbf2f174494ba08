package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUiUtils.EntryField: when its scope is recomposed it calls EntryField
 * again with the same arguments, the changed flags it was given (with bit 0 set, as a restart
 * forces) and the original defaults, so the defaults are resolved again.
 */
public final class FieldRestart implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final String label;
    public final String hint;
    public final FocusRequester focusRequester;
    public final Function0 onImeAction;
    public final boolean numeric;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public FieldRestart(String text, Function1 onTextChange, String label, String hint, FocusRequester focusRequester,
            Function0 onImeAction, boolean numeric, boolean emphasized, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.label = label;
        this.hint = hint;
        this.focusRequester = focusRequester;
        this.onImeAction = onImeAction;
        this.numeric = numeric;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** (composer, changed) -> Unit: composes EntryField again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        AppUiUtils.EntryField(this.text, this.onTextChange, this.label, this.hint, this.focusRequester, this.onImeAction, this.numeric,
                this.emphasized, (ComposerImpl) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
