package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of AppUiUtils.EntryField's surface (read from that caller's shape and the project's
 * labelled field, AppHelpers.labeledField): the label in the subtitle style, then a single-line
 * keypad field holding text whose edits go to onTextChange, tagged with hint (its callers give
 * test tags: "banking_account_name", "banking_payee"...), focused through focusRequester, Enter
 * running onImeAction. A numeric field types digits: it types through a keypad of its own held in
 * Numeric mode (made as the vault's note makes its own keypad), so the screen's keypad keeps its
 * mode for the other fields. emphasized is kept for the caller; the keypad field has no style to
 * give it to. The surface's scope is not read.
 */
public final class FieldContent implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final Function1 onTextChange;
    public final String hint;
    public final String label;
    public final FocusRequester focusRequester;
    public final boolean emphasized;
    public final Function0 onImeAction;
    public final boolean numeric;

    public FieldContent(String text, Function1 onTextChange, String hint, String label, FocusRequester focusRequester,
            boolean emphasized, Function0 onImeAction, boolean numeric) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.hint = hint;
        this.label = label;
        this.focusRequester = focusRequester;
        this.emphasized = emphasized;
        this.onImeAction = onImeAction;
        this.numeric = numeric;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (label != null) {
            r12.b(label, null, ((og2) composer.consume(ng2.b)).i, ((sf2) composer.consume(ng2.a)).u, 0, null, null,
                    composer, 0, 114);
        }
        FileBackedSource keypad = (FileBackedSource) composer.consume(SourceLocals.local);
        Object digitsKeypad = composer.rememberedValue();
        if (digitsKeypad == oz.a) {
            digitsKeypad = numeric && keypad != null ? makeDigitsKeypad(keypad) : null;
            composer.updateRememberedValue(digitsKeypad);
        }
        // Left out (defaults bits): style, placeholder, focus, trackIme and autoFocus.
        Function2<Object, Object, Object> field = (fieldComposer, fieldChanged) -> {
            UiHelpers2.keypadTextFieldFor(text, onTextChange, Semantics.testTag(FocusModifiers.withRequester(od1.d, focusRequester), hint),
                    null, null, null, false, true, onImeAction, false, (Composer) fieldComposer, 0, 8 | 16 | 32 | 64 | 512);
            return kotlin.Unit.INSTANCE;
        };
        if (digitsKeypad == null) {
            field.invoke(composer, 0);
        } else {
            ComposeEffects.withLocals(new LocalValue[]{SourceLocals.local.provides(digitsKeypad)}, new Cancelable(-1457310822, field, true),
                    composer, 56);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A keypad of the numeric field's own in Numeric mode, with keypad's layout, long-press timeout and key mapping. */
    private static FileBackedSource makeDigitsKeypad(FileBackedSource keypad) {
        FileBackedSource digits = new FileBackedSource(null, PrefixIndex.DEFAULT, keypad.scope, null, keypad.layout(),
                keypad.longPressTimeout, keypad.keyRemapper);
        digits.t9.inputMode.setValue(InputMode.Numeric);
        return digits;
    }
}
