package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The web browser's view model. The tabs, bookmarks, history and text zoom live in the shared
 * {@link StateStore}; this model adds what the screen shows (page, tabs, bookmarks or history), a
 * notice line, the pending undo of a closed tab and a counter that forces a fresh WebView. Its
 * actions (selectTab, closeTab, newTab, go, cycleTextZoom, clearHistory, dismissNotice...) run in
 * ActionDispatcher and ActionCoroutine on these fields.
 */
public final class BrowserState extends ViewModel {
    /** The persisted browser state. */
    public final StateStore store;
    /** The browser state (ClockState) as the screen reads it. */
    public final StateFlow uiState;
    /** Which {@link BrowserMode} the screen shows. */
    public final ValueFlow mode = ValueFlows.wrap(BrowserMode.Page);
    /** The notice line shown to the user, or null. */
    public final ValueFlow notice = ValueFlows.wrap(null);
    /** What undo can bring back: a closed tab ({@link EntrySelected}) or a removed bookmark (ValuePair of it and its index); or null. */
    public final ValueFlow pendingUndo = ValueFlows.wrap(null);
    /** Raised to make the page view build a fresh WebView for the same tab. */
    public final ValueFlow webViewKey = ValueFlows.wrap(0);
    /** A running job tied to the notice; dismissing the notice cancels it. */
    public Job pendingJob;

    public BrowserState(StateStore store) {
        this.store = store;
        this.uiState = store.stateView;
    }

    /**
     * Opens url in the current tab: the tab keeps its id and takes the new address, the screen
     * switches to the page and webViewKey is raised so the page view loads it afresh.
     */
    public final void load(String url) {
        ValueFlow state = this.store.state;
        Object expected;
        ClockState next;
        do {
            expected = state.getValue();
            ClockState current = expected != null ? (ClockState) expected : new ClockState();
            current = this.store.ensureEntries(current);
            TimedEntry tab = current.currentTab();
            ArrayList entries = new ArrayList();
            for (Object element : (List) current.entries) {
                TimedEntry entry = (TimedEntry) element;
                entries.add(entry.id == tab.id ? new TimedEntry(entry.id, url, entry.title) : entry);
            }
            next = ClockState.copy(current, entries, tab.id, null, null, 0, 28);
        } while (!state.compareAndSet(expected, next));
        this.mode.setValue(BrowserMode.Page);
        this.webViewKey.setValue(((Number) this.webViewKey.getValue()).intValue() + 1);
    }

    /** Keeps a closed tab so that {@link #reset()} can bring it back. */
    public final void select(EntrySelected closed) {
        this.pendingUndo.setValue(closed);
    }

    /**
     * Undo: puts the pending removed bookmark or closed tab back at its former index (clamped to the list) and selects
     * it; the pending undo is cleared. Nothing happens with no pending undo.
     */
    public final void reset() {
        Object pending = this.pendingUndo.getValue();
        if (pending instanceof ValuePair) {
            restoreBookmark((ValuePair) pending);
            return;
        }
        if (!(pending instanceof EntrySelected)) {
            return;
        }
        EntrySelected closed = (EntrySelected) pending;
        ValueFlow state = this.store.state;
        Object expected;
        ClockState next;
        do {
            expected = state.getValue();
            ClockState current = expected != null ? (ClockState) expected : new ClockState();
            ArrayList entries = new ArrayList((List) current.entries);
            int index = Math.max(0, Math.min(closed.index, entries.size()));
            entries.add(index, closed.entry);
            next = ClockState.copy(current, entries, closed.entry.id, null, null, 0, 28);
        } while (!state.compareAndSet(expected, next));
        this.pendingUndo.setValue(null);
    }

    /** Puts a removed bookmark (first) back at its former index (second, clamped) and clears the pending undo. */
    private void restoreBookmark(ValuePair removed) {
        ValueFlow state = this.store.state;
        Object expected;
        ClockState next;
        do {
            expected = state.getValue();
            ClockState current = expected != null ? (ClockState) expected : new ClockState();
            ArrayList bookmarks = new ArrayList((List) current.bookmarks);
            int index = Math.max(0, Math.min(((Number) removed.second).intValue(), bookmarks.size()));
            bookmarks.add(index, removed.first);
            next = ClockState.copy(current, null, 0L, bookmarks, null, 0, 27);
        } while (!state.compareAndSet(expected, next));
        this.pendingUndo.setValue(null);
    }

    /**
     * Removes a bookmark; it and its former index are kept as the pending undo, so
     * {@link #reset()} can put it back.
     */
    public final void removeBookmark(Bookmark bookmark) {
        ValueFlow state = this.store.state;
        Object expected;
        ClockState next;
        int index;
        do {
            expected = state.getValue();
            ClockState current = expected != null ? (ClockState) expected : new ClockState();
            current = this.store.ensureEntries(current);
            ArrayList bookmarks = new ArrayList((List) current.bookmarks);
            index = bookmarks.indexOf(bookmark);
            if (index < 0) {
                return;
            }
            bookmarks.remove(index);
            next = ClockState.copy(current, null, 0L, bookmarks, null, 0, 27);
        } while (!state.compareAndSet(expected, next));
        this.pendingUndo.setValue(new ValuePair(bookmark, index));
    }

    /** Bookmarks url with title, or removes its bookmark when it has one already. */
    public final void toggleBookmark(String url, String title) {
        ValueFlow state = this.store.state;
        Object expected;
        ClockState next;
        do {
            expected = state.getValue();
            ClockState current = expected != null ? (ClockState) expected : new ClockState();
            current = this.store.ensureEntries(current);
            ArrayList bookmarks = new ArrayList();
            boolean had = current.isBookmarked(url);
            for (Object element : (List) current.bookmarks) {
                if (!((Bookmark) element).url.equals(url)) {
                    bookmarks.add(element);
                }
            }
            if (!had) {
                bookmarks.add(new Bookmark(url, title));
            }
            next = ClockState.copy(current, null, 0L, bookmarks, null, 0, 27);
        } while (!state.compareAndSet(expected, next));
    }

    /** Shows message as the notice line. */
    public final void showMessage(String message) {
        this.notice.setValue(message);
    }
}
