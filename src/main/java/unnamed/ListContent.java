package unnamed;

import java.util.List;

/**
 * A searchable list's lazy content (ScreenContentLambda2 kind 3). Read from shape alone: one action
 * row per entry of the list whose text contains the query (all entries for an empty query), the row
 * of the entry the state holds flagged; a click on a row hands its entry to onSelect. The list
 * state (checker) and the second callback are kept as captured; no caller shows what they do here.
 */
public final class ListContent implements Callback5 {
    public final String query;
    public final List list;
    public final MutableValue5 state;
    public final ConnectionChecker checker;
    public final Callback5 onSelect;
    public final Callback5 secondCallback;

    public ListContent(String query, List list, MutableValue5 state, ConnectionChecker checker, Callback5 onSelect,
            Callback5 secondCallback) {
        this.query = query;
        this.list = list;
        this.state = state;
        this.checker = checker;
        this.onSelect = onSelect;
        this.secondCallback = secondCallback;
    }

    @Override
    public Object invoke(Object scope) {
        d41 holder = (d41) scope;
        String needle = query == null ? "" : query.toLowerCase();
        for (Object entry : list) {
            String text = String.valueOf(entry);
            if (!needle.isEmpty() && !text.toLowerCase().contains(needle)) {
                continue;
            }
            Action onClick = () -> onSelect.invoke(entry);
            kotlin.jvm.functions.Function3 row = (itemScope, composer, changed) -> {
                AppHelpers.ActionRow(text, null, null, null, entry.equals(state.getValue()), null, onClick, null,
                        (Composer) composer, 0, 2 | 4 | 8 | 32 | 256);
                return kotlin.Unit.INSTANCE;
            };
            d41.i0(holder, null, row, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
