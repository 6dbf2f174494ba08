/*
 * Builds the content of a lazy list in one of two layouts, chosen by the constructor used and
 * recorded in kind. Kind 0 adds an optional header, then a loading item when the list is null, an
 * empty-text item when it is empty and a text is given, or else one keyed group for all items.
 * Kind 1 adds an optional latest item, a keyed group for all items and an optional older item, the
 * two extras gated by flags on the PagingState. Fields source, slot and loadingState are shared by
 * both layouts and cast back to whatever each constructor stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LazyListBuilder implements Callback5 {
    /**
     * Set by the constructor: 0 for the header layout, 1 for the paging layout; invoke switches on
     * it.
     */
    public final int kind;
    public final Object source;
    public final List items;
    /**
     * Holds the empty text in kind 0 and the latest action in kind 1.
     */
    public final Object slot;
    public final ConnectionChecker state;
    public final int startIndex;
    public final ScopeProvider itemKey;
    public final Callback5 itemContent;
    /**
     * Holds the FileEntry in kind 0 and the older action in kind 1.
     */
    public final Object loadingState;
    public final Callback5 footerContent;

    public LazyListBuilder(ThreeArgLambda header, List items, String emptyText, ConnectionChecker state, int startIndex, ScopeProvider itemKey, Callback5 itemContent, FileEntry fileEntry, Callback5 footerContent) {
        this.kind = 0;
        this.source = header;
        this.items = items;
        this.slot = emptyText;
        this.state = state;
        this.startIndex = startIndex;
        this.itemKey = itemKey;
        this.itemContent = itemContent;
        this.loadingState = fileEntry;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                ThreeArgLambda header = (ThreeArgLambda) this.source;
                String emptyText = (String) this.slot;
                FileEntry fileEntry = (FileEntry) this.loadingState;
                ComposeContentHolder composeContentHolder = (ComposeContentHolder) scope;
                composeContentHolder.getClass();
                ConnectionChecker connectionChecker = this.state;
                // A null header just means no header item is added.
                if (header != null) {
                    ComposeContentLambda headerContent = new ComposeContentLambda(13, header, connectionChecker);
                    composeContentHolder.addContent("header", "header", new Cancelable(1203666846, headerContent, true));
                }
                List list = this.items;
                int i = this.startIndex;
                // A null list means loading, not an empty result; an empty list with no empty text
                // falls through to the last branch and adds a group of size 0.
                if (list == null) {
                    EmptyStateContent loadingContent = new EmptyStateContent(connectionChecker, i, 0);
                    ComposeContentHolder.item(composeContentHolder, "loading", new Cancelable(-1638605189, loadingContent, true), 2);
                } else if (list.isEmpty() && emptyText != null) {
                    EmptyTextContent emptyContent = new EmptyTextContent(emptyText, connectionChecker, i, 1);
                    ComposeContentHolder.item(composeContentHolder, "empty", new Cancelable(-1489972956, emptyContent, true), 2);
                } else {
                    // The group gets one slot per list element, and the key, content-type and item
                    // lambdas all capture this same list.
                    KeySelector keyEdge = new KeySelector(26);
                    int size = list.size();
                    Cancellation itemKeys = new Cancellation(11, keyEdge, list);
                    ContentTypeLambda types = new ContentTypeLambda(5, list);
                    ListItemLambda content = new ListItemLambda(list, this.itemKey, this.itemContent, connectionChecker, i, fileEntry, this.footerContent);
                    composeContentHolder.addGroup(size, itemKeys, types, new Cancelable(2039820996, content, true));
                }
                break;
            }
            default: {
                PagingState config = (PagingState) this.source;
                Action latestAction = (Action) this.slot;
                Action olderAction = (Action) this.loadingState;
                ComposeContentHolder composeContentHolder2 = (ComposeContentHolder) scope;
                composeContentHolder2.getClass();
                // The latest item goes before the items and the older item after them, each only
                // when its PagingState flag is set.
                if (config.hasLatest) {
                    ToolbarButtons latestContent = new ToolbarButtons(4, latestAction);
                    ComposeContentHolder.item(composeContentHolder2, "latest", new Cancelable(-935900611, latestContent, true), 2);
                }
                KeySelector keyFn = new KeySelector(16);
                List list2 = this.items;
                int size2 = list2.size();
                ItemKeyLambda keys = new ItemKeyLambda(1, keyFn, list2);
                ContentTypeLambda types2 = new ContentTypeLambda(20, list2);
                // Unlike kind 0, this ListItemLambda receives the PagingState and no FileEntry.
                ListItemLambda content2 = new ListItemLambda(list2, this.startIndex, this.state, config, this.itemKey, this.itemContent, this.footerContent);
                composeContentHolder2.addGroup(size2, keys, types2, new Cancelable(2039820996, content2, true));
                if (config.hasOlder) {
                    ToolbarButtons olderContent = new ToolbarButtons(5, olderAction);
                    ComposeContentHolder.item(composeContentHolder2, "older", new Cancelable(-1242419034, olderContent, true), 2);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Paging layout, with no header, loading or empty handling; items must be non-null because
     * invoke calls size() on it.
     */
    public LazyListBuilder(PagingState config, List items, Action latestAction, int startIndex, ConnectionChecker connectionChecker, ScopeProvider itemKey, Callback5 itemContent, Callback5 footerContent, Action olderAction) {
        this.kind = 1;
        this.source = config;
        this.items = items;
        this.slot = latestAction;
        this.startIndex = startIndex;
        this.state = connectionChecker;
        this.itemKey = itemKey;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.loadingState = olderAction;
    }
}
