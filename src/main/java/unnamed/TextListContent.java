package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The list content of a text screen (TextComposableLambda kind 8, e.g. the Call screen showing the
 * number, and the ringing screen's list showing the ringing event's label, ScreenContentLambda kind
 * 21; read from its callers, which hand it the text and the list state to a lazy list): one item
 * showing the text, with the list's focus border on it.
 */
public final class TextListContent implements zn0 {
    /** The text the item shows. */
    public final String text;
    /** The list state the item's focus border follows. */
    public final LayoutScope state;

    public TextListContent(String text, LayoutScope state) {
        this.text = text;
        this.state = state;
    }

    /** The LazyListScope content: adds the text item. */
    @Override
    public Object i(Object scope) {
        Function3 row = (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            EmptyMessage.show(text, AppHelpers.applyFocusBorder(od1.d, state, 0, c, 6), null, c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        d41.i0((d41) scope, null, new Cancelable(0x54784c63, row, true), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        return i(scope);
    }
}
