package unnamed;

import java.util.Comparator;

/**
 * The notes the notes screen shows, as a state (read from ActionCoroutine, which puts a removed
 * note back): the list of {@link Note}s (null until loaded) and the order the list is kept in.
 */
public final class NotesStore {
    /** Notes in NOTE_ORDER: the most recently updated first. */
    public static final Comparator<Object> NOTE_ORDER =
            (a, b) -> Long.compare(((Note) b).updatedAt, ((Note) a).updatedAt);

    /** The current list of notes, or null before they are loaded. */
    public final tl2 notesState = new StateCell(null);

    /** The file the notes are kept in (an AppDataStore of kind 5, timestamped notes), or null. */
    public final AppDataStore file;

    /** A store kept in memory only. */
    public NotesStore() {
        this(null);
    }

    /** A store over file; {@link #load} reads it, {@link #write} writes it. */
    public NotesStore(AppDataStore file) {
        this.file = file;
    }

    /** Reads the file's notes into notesState in NOTE_ORDER (blocking; run it off the main thread). */
    public final void load() {
        java.util.List read = file != null ? new java.util.ArrayList(file.readList()) : new java.util.ArrayList();
        read.sort(NOTE_ORDER);
        notesState.setValue(read);
    }

    /** Writes the current notes to the file (blocking; run it off the main thread). */
    public final void write() {
        java.util.List notes = (java.util.List) notesState.getValue();
        if (file != null && notes != null) {
            file.writeList(notes);
        }
    }

    /** The note with this id, or null. */
    public final Note find(long id) {
        java.util.List notes = (java.util.List) notesState.getValue();
        if (notes != null) {
            for (Object item : notes) {
                if (((Note) item).id == id) {
                    return (Note) item;
                }
            }
        }
        return null;
    }
}
