package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The keypad list's content (ComposeLambda4 kind 1; plainest form read from its captures): a row
 * per list entry showing the entry, with the values the two maps hold for it (joined by " · ") as
 * the row's value, each row with the list's focus border; the first row takes the captured focus
 * requester's focus. The phrase list is kept; no caller reads a member of it.
 */
public final class PhraseListContent implements Callback5 {
    public final List list;
    public final Map firstMap;
    public final Map secondMap;
    public final PhraseList phrases;
    public final ConnectionChecker listState;
    public final Slot focus;

    public PhraseListContent(List list, Map firstMap, Map secondMap, PhraseList phrases, ConnectionChecker listState,
            Slot focus) {
        this.list = list;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.phrases = phrases;
        this.listState = listState;
        this.focus = focus;
    }

    /** Adds the rows to the lazy list scope. */
    @Override
    public Object invoke(Object scopeObj) {
        d41 scope = (d41) scopeObj;
        for (int i = 0; i < list.size(); i++) {
            Object entry = list.get(i);
            int index = i;
            List<String> values = new ArrayList<>();
            if (firstMap.get(entry) != null) {
                values.add(String.valueOf(firstMap.get(entry)));
            }
            if (secondMap.get(entry) != null) {
                values.add(String.valueOf(secondMap.get(entry)));
            }
            String value = values.isEmpty() ? null : String.join(" \u00b7 ", values);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (itemScope, c, changed) -> {
                Composer composer = (Composer) c;
                Modifier2 modifier = AppHelpers.applyFocusBorder(od1.d, listState, index, composer, 6);
                if (index == 0 && focus != null) {
                    modifier = FocusModifiers.withRequester(modifier, focus);
                }
                AppHelpers.ActionRow(String.valueOf(entry), modifier, value, null, false, null, null, null, composer, 0,
                        8 | 16 | 32 | 128 | 256);
                return kotlin.Unit.INSTANCE;
            };
            d41.i0(scope, entry, row, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
