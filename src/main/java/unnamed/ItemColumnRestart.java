package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WebBrowserScreens.showItemColumn: recomposes a column of list items with the arguments it was
 * drawn with, as (composer, changed flags).
 */
public final class ItemColumnRestart implements Function2 {
    public final List items;
    public final Action onItemAction;
    public final Callback6 onItemClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ItemColumnRestart(List items, Action onItemAction, Callback6 onItemClick, Modifier2 modifier, int changed, int kind) {
        this.items = items;
        this.onItemAction = onItemAction;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WebBrowserScreens.showItemColumn(this.items, this.onItemAction, this.onItemClick, this.modifier, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
