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
}
