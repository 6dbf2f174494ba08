package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: a lazy list's item content (read from LazyListItemsBuilder's
 * `addGroup(list.size(), keys, types, new Painter(.., new ItemContentLambda(kind, itemContent,
 * header, scope, state, list)))`): item (LazyItemScope, index, composer, changed) shows the
 * list's item at index as an action row whose click runs itemContent with the item. header, scope
 * and state are kept as captured; kind is the caller's list kind.
 */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final ClickHandler itemContent;
    public final ClickHandler header;
    public final LayoutScope scope;
    public final ScopeProvider state;
    public final List items;

    public ItemContentLambda(int kind, ClickHandler itemContent, ClickHandler header, LayoutScope scope,
            ScopeProvider state, List items) {
        this.kind = kind;
        this.itemContent = itemContent;
        this.header = header;
        this.scope = scope;
        this.state = state;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        Action onClick = () -> itemContent.invoke(item);
        AppHelpers.ActionRow(String.valueOf(item), null, null, null, false, null, onClick, null,
                (Composer) composer, 0, 2 | 4 | 8 | 16 | 32 | 128);
        return kotlin.Unit.INSTANCE;
    }
}
