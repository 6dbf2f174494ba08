package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The list content of a padded list screen (ScreenContentLambda kind 26, read from its caller,
 * which hands it a list and the list state to a lazy list, and from its neighbour kind 21,
 * {@link TextListContent}, the same screen shape with one text): one item per element of the
 * list, in order, showing the element's text with the list's focus border at its position — the
 * plainest form, since the caller shows the elements only as a list. kind is the caller's
 * merged-lambda kind (6 there).
 */
public final class ListTextRows implements zn0 {
    public final int kind;
    /** The elements, one row each. */
    public final List items;
    /** The list state the rows' focus borders follow. */
    public final LayoutScope state;

    public ListTextRows(int kind, List items, LayoutScope state) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    /** The LazyListScope content: adds one text item per element. */
    @Override
    public Object i(Object scope) {
        for (int index = 0; index < items.size(); index++) {
            final int position = index;
            final String text = String.valueOf(items.get(index));
            Function3 row = (itemScope, composer, changed) -> {
                Composer c = (Composer) composer;
                EmptyMessage.show(text, AppHelpers.applyFocusBorder(od1.d, state, position, c, 6), null, c, 0, 4);
                return kotlin.Unit.INSTANCE;
            };
            d41.i0((d41) scope, null, new Cancelable(0x4C547277, row, true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
