package unnamed;

import java.util.List;

/**
 * The notes list screen's state: the notes ({@link Note}; empty until loaded), whether they have
 * been loaded, and the note selected (or null).
 */
public final class NoteListState {
    public final List notes;
    public final boolean loaded;
    public final Note selected;

    public NoteListState(List notes, boolean loaded, Note selected) {
        this.notes = notes;
        this.loaded = loaded;
        this.selected = selected;
    }
}
