/*
 * Fills a lazy column with list content: optional top banners, pinned entries in rows of two, an
 * empty-state item, and then the remaining entries. invoke receives the list builder as its
 * argument and keeps a running itemIndex that it passes to each content lambda, so every item
 * knows its position in the column. The permission state and the showDefault and showContacts
 * flags decide which banners appear.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PermissionListAction implements Callback5 {
    public final PermissionState permissionState;
    public final boolean showDefault;
    public final boolean showContacts;
    public final PinnedGroups groups;
    public final ConnectionChecker scope;
    public final Action permissionAction;
    public final Action contactsAction;
    public final Callback5 pinnedAction;
    public final Callback5 emptyAction;

    public PermissionListAction(
            final PermissionState permissionState,
            final boolean showDefault,
            final boolean showContacts,
            final PinnedGroups groups,
            final ConnectionChecker scope,
            final Action permissionAction,
            final Action contactsAction,
            final Callback5 pinnedAction,
            final Callback5 emptyAction
    ) {
        super();
        this.permissionState = permissionState;
        this.showDefault = showDefault;
        this.showContacts = showContacts;
        this.groups = groups;
        this.scope = scope;
        this.permissionAction = permissionAction;
        this.contactsAction = contactsAction;
        this.pinnedAction = pinnedAction;
        this.emptyAction = emptyAction;
    }

    @Override
    public Object invoke(Object obj) {
        ComposeContentHolder lazyColumn = (ComposeContentHolder) obj;
        boolean hasPermission = permissionState.isGranted();
        ConnectionChecker scope = this.scope;
        int pinnedIndex = 0;
        // Running position of the next item in the list.
        int itemIndex;
        // Without permission, only the permission banner appears at the top. With permission, the
        // default-app prompt appears when showDefault is set. Either banner moves itemIndex to 1.
        if (!hasPermission) {
            EmptyStateContent2 permissionContent = new EmptyStateContent2(scope, 19);
            ComposeContentHolder.item(lazyColumn, "permission", new Cancelable(-391792929, permissionContent, true), 2);
            itemIndex = 1;
        } else if (!this.showDefault) {
            itemIndex = 0;
        } else {
            DefaultAppPromptContent defaultContent = new DefaultAppPromptContent(scope, this.permissionAction, 3);
            ComposeContentHolder.item(lazyColumn, "default", new Cancelable(1420788630, defaultContent, true), 2);
            itemIndex = 1;
        }

        // The contacts item appears only when permission is granted and showContacts is false.
        if (!this.showContacts && hasPermission) {
            PermissionContent contactsContent = new PermissionContent(scope, itemIndex, this.contactsAction, 0);
            ComposeContentHolder.item(lazyColumn, "contacts", new Cancelable(2004840456, contactsContent, true), 2);
            itemIndex++;
        }

        PinnedGroups groups = this.groups;
        List pinnedRows = groups.pinned;
        List others = groups.others;
        // Pinned entries are chunked by 2, with one column item per chunk, keyed from pinnedIndex
        // with the pinned- prefix. Example: with permission, showDefault true and showContacts
        // false, the prompt takes index 0, contacts takes 1, and the first pinned row gets 2.
        ArrayList rows = ListUtils.chunked(pinnedRows, 2);
        int size = rows.size();
        int i = 0;
        while (i < size) {
            Object row = rows.get(i);
            i++;
            int nextPinnedIndex = pinnedIndex + 1;
            // A negative pinnedIndex means the int counter has overflowed. throwIndexOverflow is
            // called, and throw null ends the branch.
            if (pinnedIndex < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }

            List rowItems = (List) row;
            String key = KeyStrings.join(pinnedIndex, "pinned-");
            ContentLambda rowContent = new ContentLambda(itemIndex, 2, this.pinnedAction, scope, rowItems);
            ComposeContentHolder.item(lazyColumn, key, new Cancelable(-41643071, rowContent, true), 2);
            pinnedIndex = nextPinnedIndex;
            itemIndex++;
        }

        // The empty item needs permission, a finished load, and no pinned or other entries, so a
        // list that has not loaded shows no empty item.
        if (hasPermission && groups.loaded && others.isEmpty() && groups.pinned.isEmpty()) {
            EmptyStateContent emptyContent = new EmptyStateContent(scope, itemIndex, 3);
            ComposeContentHolder.item(lazyColumn, "empty", new Cancelable(886659943, emptyContent, true), 2);
            itemIndex++;
        }

        KeySelector keySelector = new KeySelector(14);
        int count = others.size();
        ItemKeyLambda keys = new ItemKeyLambda(3, keySelector, others);
        ContentTypeLambda contentTypes = new ContentTypeLambda(22, others);
        ConversationRowContent itemContent = new ConversationRowContent(itemIndex, 0, this.emptyAction, scope, others);
        // The remaining entries are added in one items call. Keys come from the KeySelector over
        // others, and row content is numbered starting from the current itemIndex.
        lazyColumn.items(count, keys, contentTypes, new Cancelable(2039820996, itemContent, true));
        return Unit.INSTANCE;
    }
}
