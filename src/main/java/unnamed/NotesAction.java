package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * The notes screen's undo of a removal (read from ActionCoroutine): the note last removed (null
 * when there is nothing to undo), the pending job that finishes the removal, and the store the
 * note goes back into on undo. It is also the notes section's view model (ScreenContent's notes
 * list and editor): the list state the list screen shows, and the edits the editor saves.
 */
public final class NotesAction extends androidx.lifecycle.ViewModel implements MessageSink, Tracker {
    /** The store the notes live in. */
    public final NotesStore store;
    /** The removed note that can still be put back, or null. */
    public final tl2 notesFlow = new StateCell(null);
    /** The job that completes the removal, or null. */
    public Job pendingJob;

    /** The list screen's state: the notes (empty until loaded), whether loaded, the removed note. */
    public final kotlinx.coroutines.flow.StateFlow state;

    /** A view model over store; the store's file is read in the view model's scope, off the main thread. */
    public NotesAction(NotesStore store) {
        this.store = store;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        this.state = kotlinx.coroutines.flow.FlowKt.stateIn(
                kotlinx.coroutines.flow.FlowKt.combine(store.notesState, notesFlow, new DispatchingFunction(3, null, 3)),
                scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(),
                new NoteListState(java.util.Collections.emptyList(), false, null));
        if (store.notesState.getValue() == null) {
            onStore(store::load);
        }
    }

    /** Runs work on the store in the view model's scope, off the main thread. */
    private void onStore(Runnable work) {
        UiUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), IoDispatcher.INSTANCE, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
                    work.run();
                    return kotlin.Unit.INSTANCE;
                }, 2);
    }

    /** Replaces the notes with notes (kept in NOTE_ORDER) and writes them. */
    private void setNotes(java.util.List notes) {
        java.util.List sorted = new java.util.ArrayList(notes);
        sorted.sort(NotesStore.NOTE_ORDER);
        store.notesState.setValue(sorted);
        onStore(store::write);
    }

    /** The notes without the one of this id. */
    private java.util.List without(long id) {
        java.util.List notes = (java.util.List) store.notesState.getValue();
        java.util.List rest = new java.util.ArrayList();
        if (notes != null) {
            for (Object item : notes) {
                if (((Note) item).id != id) {
                    rest.add(item);
                }
            }
        }
        return rest;
    }

    /** Removes note from the list; it is kept in notesFlow until undoDelete puts it back. */
    public final void remove(Note note) {
        setNotes(without(note.id));
        notesFlow.setValue(note);
    }

    /** Puts the last removed note back (ActionCoroutine kind 14, this model's undo) and writes the notes. */
    public final void undoDelete() {
        if (notesFlow.getValue() != null) {
            new ActionCoroutine(0, this, NotesAction.class, "undoDelete", "undoDelete()V", 0, 14).invoke();
            onStore(store::write);
        }
    }

    /** Removes the note with this id. */
    @Override
    public final void delete(long id) {
        setNotes(without(id));
    }

    /** Stores text as the note with this id (a new note when id is -1). */
    @Override
    public final void update(long id, String text) {
        save(id, text);
    }

    /** The editor's save of the note with this id: writes the notes to the store's file. */
    @Override
    public final void update(long id) {
        onStore(store::write);
    }

    /**
     * Stores text as the note with this id, now as its update time; id -1 (or an id not stored)
     * makes a new note, whose id is the time it is made. Returns the note's id.
     */
    public final long save(long id, String text) {
        long now = System.currentTimeMillis();
        long noteId = id == -1L ? now : id;
        java.util.List notes = without(noteId);
        notes.add(new Note(noteId, text, now));
        setNotes(notes);
        return noteId;
    }
}
