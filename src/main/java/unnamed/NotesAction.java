package unnamed;

import kotlinx.coroutines.Job;

/**
 * The notes screen's undo of a removal (read from ActionCoroutine): the note last removed (null
 * when there is nothing to undo), the pending job that finishes the removal, and the store the
 * note goes back into on undo.
 */
public final class NotesAction {
    /** The store the notes live in. */
    public final NotesStore store;
    /** The removed note that can still be put back, or null. */
    public final tl2 notesFlow = new StateCell(null);
    /** The job that completes the removal, or null. */
    public Job pendingJob;

    public NotesAction(NotesStore store) {
        this.store = store;
    }
}
