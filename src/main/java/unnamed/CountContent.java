package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The keyed rows of a listing (ContentBuilderLambda's last kind, the one kind made: 4), counted from
 * the listing's items. Read from shape: the filter below compares each entry's category with the
 * value held in categoryState, so each keyed item is a category choice: a row with its text,
 * flagged while it is the chosen one; a click chooses it.
 */
public final class CountContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final ListingState state;
    public final MutableValue categoryState;

    public CountContent(int kind, ListingState state, MutableValue categoryState) {
        this.kind = kind;
        this.state = state;
        this.categoryState = categoryState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = state.items.get((Integer) index);
        String text = String.valueOf(item);
        Action onClick = () -> {
            categoryState.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        AppHelpers.ActionRow(text, null, null, null, text.equals(categoryState.getValue()), null, onClick, null,
                (Composer) composer, 0, 2 | 4 | 8 | 32 | 256);
        return kotlin.Unit.INSTANCE;
    }
}
