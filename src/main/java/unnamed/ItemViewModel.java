package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The paged grid of one photos album (TasksViewModel keeps one per BaseKey): uiState is the
 * GridState of the items read so far; the first page is read when the favourites set is first
 * known, later pages on TasksViewModel.refresh (LoadPageAction), and everything shown is read again
 * after a delete (SuspendingAction kind 12) or, for the favourites album, when the favourites
 * change. Read from its callers' shape; the page size is the plainest one.
 */
public final class ItemViewModel {
    /** Items read per page. */
    public static final int PAGE_SIZE = 60;

    /** Whether a page read is running (TasksViewModel.refresh starts none meanwhile). */
    public static final class Pager {
        volatile boolean active;

        public boolean isActive() {
            return active;
        }
    }

    public final BaseKey key;
    public final GalleryRepository repository;
    /** The favourite ids (a Set of Long, null before they are read). */
    public final StateFlowState favourites;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    /** The grid: a GridState, not loaded until the first page was read. */
    public final StateCell uiState = new StateCell(new GridState());
    public final Pager pager = new Pager();

    public ItemViewModel(BaseKey key, GalleryRepository repository, StateFlowState favourites, CoroutineScope scope,
            CoroutineDispatcher dispatcher) {
        this.key = key;
        this.repository = repository;
        this.favourites = favourites;
        this.scope = scope;
        this.dispatcher = dispatcher;
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, (s, continuation) ->
                favourites.collect((value, c) -> {
                    // The first known set reads the first page; the favourites album follows every change.
                    if (value != null && (!((GridState) uiState.getValue()).loaded || key instanceof FilterAll)) {
                        reload();
                    }
                    return Unit.INSTANCE;
                }, continuation));
    }

    /** Reads the next page and appends it; a short page marks the end. */
    public final void loadNextPage() {
        synchronized (pager) {
            GridState current = (GridState) uiState.getValue();
            pager.active = true;
            try {
                List page = repository.queryPage(key, (Set) favourites.getValue(), current.items.size(), PAGE_SIZE);
                List items = new ArrayList(current.items);
                items.addAll(page);
                uiState.setValue(new GridState(items, true, page.size() < PAGE_SIZE));
            } finally {
                pager.active = false;
            }
        }
    }

    /** Reads again as many items as are shown (at least one page), replacing them. */
    public final void reload() {
        synchronized (pager) {
            GridState current = (GridState) uiState.getValue();
            int count = Math.max(PAGE_SIZE, current.items.size());
            pager.active = true;
            try {
                List items = repository.queryPage(key, (Set) favourites.getValue(), 0, count);
                uiState.setValue(new GridState(items, true, items.size() < count));
            } finally {
                pager.active = false;
            }
        }
    }
}
