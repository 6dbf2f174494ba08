package unnamed;

import java.util.List;

/**
 * The rows of WebBrowserScreens.showItemColumn's lazy column (kind 22, the one made; read from that
 * caller's shape alone, whose items show no type): one action row per item showing the item's
 * text, a click on the row handing the item to onItemClick. onItemAction and the list state are
 * kept as given (the column itself uses the list state).
 */
public final class ItemColumnContent implements Callback6 {
    public final List items;
    public final Action onItemAction;
    public final ConnectionChecker listState;
    public final Callback6 onItemClick;
    public final int kind;

    public ItemColumnContent(List items, Action onItemAction, ConnectionChecker listState, Callback6 onItemClick,
            int kind) {
        this.items = items;
        this.onItemAction = onItemAction;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ComposeContentHolder holder = (ComposeContentHolder) scope;
        for (Object item : items) {
            Action onClick = () -> onItemClick.invoke(item);
            eo0 row = (itemScope, composer, changed) -> {
                AppHelpers.ActionRow(String.valueOf(item), null, null, null, false, null, onClick, null,
                        (Composer) composer, 0, 2 | 4 | 8 | 32 | 256);
                return kotlin.Unit.INSTANCE;
            };
            ComposeContentHolder.item(holder, null, row, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
