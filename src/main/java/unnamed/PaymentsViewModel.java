/*
 * Holds the files screen's state in six holders, each paired with an e42 wrapper. They are a home
 * state, the sort order, one source's entries, a flat search result list, the entry awaiting
 * delete confirmation and a status message. The sort order is read from the "sort" preference at
 * construction and written back whenever it changes. Searches, refreshes, confirmed deletes and
 * message jobs are launched through gx0.G, and the search and message Jobs are kept so that a new
 * one cancels the previous one. Deletes and re-sorts update both lists in retry loops on their
 * holders.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.List;

public final class PaymentsViewModel extends e53 {
    public final MediaQueryHelper savedState;
    public final SmsReportStore settings;
    public final Notifier repository;
    public final tl2 uiState;
    public final e42 uiStateFlow;
    public final tl2 sortOrder;
    public final e42 sortOrderFlow;
    public final tl2 groupedItems;
    public final e42 groupedItemsFlow;
    public final tl2 items;
    public final e42 itemsFlow;
    public final tl2 pendingAction;
    public final e42 pendingActionFlow;
    public final tl2 statusMessage;
    public final e42 statusMessageFlow;
    public FileEntry selectedItem;
    /**
     * Holds the last query passed to search, stored even when it is blank.
     */
    public String searchText;
    public Job searchJob, messageJob, loadJob;

    public PaymentsViewModel(MediaQueryHelper savedState, SmsReportStore settings, Notifier repository) {
        this.savedState = savedState;
        this.settings = settings;
        this.repository = repository;
        java.util.List emptyList = kd0.d;
        this.uiState = ul2.a(new FilesHomeState(false, kotlin.collections.MapsKt.emptyMap(), emptyList, 0L, 0L));
        this.uiStateFlow = new e42(uiState);
        // Restore the saved sort order, falling back to Newest
        FileMessage saved = null;
        // Stops at the first FileMessage.ALL entry for which g3.C of its name() and the stored
        // string holds. A missing or unmatched preference leaves saved null.
        for (Object entry : FileMessage.ALL) {
            if (g3.C(((FileMessage) entry).name(), settings.prefs.getString("sort", null))) { saved = (FileMessage) entry; break; }
        }
        this.sortOrder = ul2.a(saved != null ? saved : FileMessage.Newest);
        this.sortOrderFlow = new e42(sortOrder);
        this.groupedItems = ul2.a(null);
        this.groupedItemsFlow = new e42(groupedItems);
        this.items = ul2.a(emptyList);
        this.itemsFlow = new e42(items);
        this.pendingAction = ul2.a(null);
        this.pendingActionFlow = new e42(pendingAction);
        this.statusMessage = ul2.a(null);
        this.statusMessageFlow = new e42(statusMessage);
        this.searchText = "";
    }

    public final void deleteItem(FileEntry item) {
        tl2 currentState = groupedItems;
        Object expected, next;
        // The loop rebuilds next from a fresh read and repeats while currentState.h(expected,
        // next) returns false.
        do {
            expected = currentState.getValue();
            SourceListState current = (SourceListState) expected;
            // A null grouped state stays null. A null entry list stays null inside a new
            // SourceListState with the same source.
            if (current == null) {
                next = null;
            } else {
                Iterable oldList = current.entries;
                List newList = null;
                if (oldList != null) {
                    newList = new ArrayList<>();
                    for (Object o : oldList) {
                        // Entries are matched by uriString, so every entry with the deleted item's
                        // URI is dropped, not just the first.
                        if (!((FileEntry) o).uriString().equals(item.uriString())) {
                            newList.add(o);
                        }
                    }
                }
                next = new SourceListState(current.source, newList);
            }
        } while (!currentState.h(expected, next));
        tl2 currentListState = items;
        do {
            expected = currentListState.getValue();
            List list = (List) expected;
            if (list == null) {
                next = null;
            } else {
                ArrayList filtered = new ArrayList<>();
                for (Object fe : list) {
                    if (!((FileEntry) fe).uriString().equals(item.uriString())) {
                        filtered.add(fe);
                    }
                }
                next = filtered;
            }
        } while (!currentListState.h(expected, next));
        // Example: deleting an entry named report.pdf shows "Deleted report.pdf".
        showMessage("Deleted ".concat(item.name));
    }

    public final void showMessage(String msg) {
        statusMessage.j(null, msg);
        // The earlier message Job is cancelled before a new SuspendingAction (kind 8) Job replaces
        // it in messageJob.
        if (messageJob != null) messageJob.cancel(null);
        messageJob = gx0.G(
            h53.a(this), null, null, new SuspendingAction(8, null, this), 3);
    }

    public final void resolvePending(zn0 callback) {
        tl2 state = pendingAction;
        FileEntry pending = (FileEntry) state.getValue();
        // With nothing pending, the callback is never run.
        if (pending == null) return;
        // Pending is cleared before SuspendTask (kind 11) is launched with the entry and callback.
        // A second call right after therefore finds null and returns.
        state.i(null);
        gx0.G(h53.a(this), null, null,
            new SuspendTask(this, pending, callback, null, 11), 3);
    }

    public final void refresh() {
        gx0.G(h53.a(this), null, null,
            new FilesRefreshTask(this, null), 3);
    }

    /**
     * The files search (ScreenRouter kind 14's query field, through ActionCallback kind 2): keeps
     * the query as searchText and, with the previous search cancelled, lists on the io dispatcher
     * the shared files whose name contains it (MediaQueryHelper.queryMediaFiles over the Recent
     * root, which is every file with a mime type) in the chosen sort order as items. A blank query
     * lists nothing; a failed query is shown as the message.
     */
    public final void search(String query) {
        this.searchText = query;
        if (searchJob != null) searchJob.cancel(null);
        // The running search is cancelled before this check, so even a blank query stops it.
        if (query.trim().isEmpty()) {
            items.setValue(kd0.d);
            return;
        }
        searchJob = gx0.G(h53.a(this), kotlinx.coroutines.Dispatchers.getIO(), null, (scope, continuation) -> {
            try {
                List found = savedState.queryMediaFiles(MediaRoot.Recent, query, 0);
                // If the search was cancelled while the query ran, it returns here without writing
                // items, so a newer query's results are not replaced.
                if (!kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope)) {
                    return kotlin.Unit.INSTANCE;
                }
                // Results are sorted by the order current at this point, which may differ from the
                // order when the search began.
                items.setValue(((FileMessage) sortOrder.getValue()).sort(found));
            } catch (java.io.IOException e) {
                showMessage(e.getMessage() != null ? e.getMessage() : e.toString());
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    public final void setSortOrder(FileMessage fileMessage) {
        // The order is saved first, so the constructor's restore step picks it up next time.
        settings.prefs.edit().putString("sort", fileMessage.name()).apply();
        sortOrder.j(null, fileMessage);

        tl2 currentState = groupedItems;
        Object expected, next;
        do {
            expected = currentState.getValue();
            SourceListState current = (SourceListState) expected;
            if (current == null) {
                next = null;
            } else {
                List oldList = current.entries;
                List sorted = null;
                if (oldList != null) {
                    // Only the entry lists are re-sorted; the source is kept, and a null state or
                    // null list stays null.
                    sorted = fileMessage.sort(oldList);
                }
                next = new SourceListState(current.source, sorted);
            }
        } while (!currentState.h(expected, next));

        tl2 currentListState = items;
        do {
            expected = currentListState.getValue();
            List oldList = (List) expected;
            List sorted = null;
            if (oldList != null) {
                sorted = fileMessage.sort(oldList);
            }
            next = sorted;
        } while (!currentListState.h(expected, next));
    }

    /** Marks the entry as waiting for the user's delete confirmation (see {@link #resolvePending}). */
    public final void askDelete(FileEntry item) {
        pendingAction.i(item);
    }

    /** Drops the entry waiting for delete confirmation; nothing is deleted. */
    public final void cancelDelete() {
        pendingAction.i(null);
    }

    /** Hides the status message now, before its own timeout. */
    public final void dismissNotice() {
        statusMessage.i(null);
    }
}
