package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The sidenotes screen's view model as ServiceFactory builds it: a new one over the shared notes
 * store on every call. Read from that caller; it holds the store and shows its list.
 */
public final class NoteRepository extends ViewModel {
    /** The shared notes store. */
    public final KeyValueStore store;
    /** The notes, as last read. */
    public final ReadOnlyState notes;

    public NoteRepository(KeyValueStore store) {
        this.store = store;
        this.notes = store.state;
    }
}
