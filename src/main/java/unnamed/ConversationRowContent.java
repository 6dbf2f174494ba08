package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The item content of the conversations list's other (unpinned) conversations (PermissionListAction
 * items(...)): for item index, one ActionRow showing the entry's text (as EntryListContent shows its
 * entries), focus-bordered at its place in the list (the items start at first), whose click hands
 * the entry to callback. Read from shape: new ConversationRowContent(itemIndex, 0, callback, scope, list).
 */
public final class ConversationRowContent implements ComposableFunction {
    /** The list position of the first entry. */
    public final int first;
    public final int kind;
    public final Callback5 callback;
    public final LayoutScope listState;
    public final List entries;

    public ConversationRowContent(int first, int kind, Callback5 callback, LayoutScope listState, List entries) {
        this.first = first;
        this.kind = kind;
        this.callback = callback;
        this.listState = listState;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        Object entry = entries.get(index);
        Modifier2 rowModifier = AppHelpers.applyFocusBorder(od1.d, listState, first + index, composer, 0);
        Action onClick = () -> callback.invoke(entry);
        AppHelpers.ActionRow(String.valueOf(entry), rowModifier, null, null, false, null, onClick, null, composer, 0,
                4 | 8 | 16 | 32 | 256);
        return Unit.INSTANCE;
    }
}
