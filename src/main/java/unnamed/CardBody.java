package unnamed;

import kotlin.Unit;

/**
 * An info card's body (read from ContentRenderer2, which puts one in each of its three cards, and
 * from its neighbour SidenotesEditorContent, whose card holds a text field and its focus
 * requester): a keypad text field showing the captured value's text, writing what is typed back
 * into it, focused through the captured focus requester. The three variants (0, 1, 2) show the
 * same field; nothing in the callers tells them apart.
 */
public final class CardBody implements ThreeArgLambda {
    /** Which of the merged bodies this is (0, 1 or 2). */
    public final int variant;
    /** The text the field shows and edits. */
    public final MutableValue value;
    /** The field's focus requester. */
    public final Slot slot;

    public CardBody(MutableValue value, Slot slot, int variant) {
        this.variant = variant;
        this.value = value;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Object current = value.getValue();
            kotlin.jvm.functions.Function1<Object, Object> onTextChange = text -> {
                value.setValue(text);
                return Unit.INSTANCE;
            };
            // Bits of defaults: 4 modifier, 8 style, 0x10 placeholder, 0x40 trackIme, 0x100
            // onSubmit, 0x200 autoFocus left out.
            UiHelpers2.keypadTextFieldFor(current == null ? "" : current.toString(), onTextChange, null, null, null,
                    slot, false, false, null, false, composer, 0, 4 | 8 | 0x10 | 0x40 | 0x100 | 0x200);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
