/*
 * Fills a lazy list scope from a list of items, with kind choosing one of three layouts. Each kind
 * adds a single placeholder item when the list is empty and then always adds a group sized to the
 * list. The group is built from a key factory, a content-type factory and an ItemContentLambda
 * that captures the item and header handlers, the layout scope, the state provider and the list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LazyListItemsBuilder implements ClickHandler {
    public final int kind;
    public final List items;
    public final ScopeProvider state;
    public final LayoutScope scope;
    public final ClickHandler itemContent;
    public final ClickHandler header;

    public LazyListItemsBuilder(int i, ClickHandler clickHandler, ClickHandler clickHandler2, LayoutScope layoutScope, ScopeProvider scopeProvider, List list) {
        this.kind = i;
        this.items = list;
        this.scope = layoutScope;
        this.state = scopeProvider;
        this.itemContent = clickHandler;
        this.header = clickHandler2;
    }

    /**
     * Shorthand constructor that fixes kind at 0.
     */
    public LazyListItemsBuilder(List list, ScopeProvider scopeProvider, ClickHandler clickHandler, LayoutScope layoutScope, ClickHandler clickHandler2) {
        this.kind = 0;
        this.items = list;
        this.state = scopeProvider;
        this.itemContent = clickHandler;
        this.scope = layoutScope;
        this.header = clickHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeContentHolder composeContentHolder = (ComposeContentHolder) obj;
        switch (this.kind) {
            case 0: {
                // Throws NullPointerException when no holder is passed.
                composeContentHolder.getClass();
                List list = this.items;
                // Kind 0's placeholder has no key, unlike the "empty"-keyed placeholders of kinds
                // 1 and 2.
                if (list.isEmpty()) {
                    ComposeContentHolder.item(composeContentHolder, null, AppUiUtils.octonaryLambda, 3);
                }
                // addGroup runs even for an empty list, with a count of zero.
                composeContentHolder.addGroup(list.size(), new ItemKeyFactory(10, new KeyProvider(25), list), new ContentTypeFactory(28, list), new Painter(2039820996, new ItemContentLambda(1, this.itemContent, this.header, this.scope, this.state, list), true));
                return Unit.INSTANCE;
            }
            case 1: {
                composeContentHolder.getClass();
                List list2 = this.items;
                LayoutScope layoutScope = this.scope;
                if (list2.isEmpty()) {
                    ComposeContentHolder.item(composeContentHolder, "empty", new Painter(989054784, new EmptyStateContent2(layoutScope, 24), true), 2);
                }
                // The ItemContentLambda variant is always kind plus one, and the key and
                // content-type factory variants differ per kind.
                composeContentHolder.addGroup(list2.size(), new ItemKeyFactory(13, new KeyProvider(29), list2), new ContentTypeFactory(1, list2), new Painter(2039820996, new ItemContentLambda(2, this.itemContent, this.header, layoutScope, this.state, list2), true));
                return Unit.INSTANCE;
            }
            default: {
                composeContentHolder.getClass();
                List list3 = this.items;
                LayoutScope layoutScope2 = this.scope;
                if (list3.isEmpty()) {
                    ComposeContentHolder.item(composeContentHolder, "empty", new Painter(816772698, new EmptyStateContent2(layoutScope2, 25), true), 2);
                }
                composeContentHolder.addGroup(list3.size(), new ItemKeyFactory(14, new KeyProvider(0), list3), new ContentTypeFactory(2, list3), new Painter(2039820996, new ItemContentLambda(3, this.itemContent, this.header, layoutScope2, this.state, list3), true));
                return Unit.INSTANCE;
            }
        }
    }
}
