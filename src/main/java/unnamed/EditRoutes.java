package unnamed;

/**
 * Route patterns of the notes section, registered by AppNavGraph's notes graph: the list of notes
 * and the editor. Every route starts with {@link #root}; a note picked in the list opens
 * root + "/edit?id=" + its id.
 */
public final class EditRoutes {

    /** The section's route. */
    public static final String root = "notes";

    /** The list of notes, where the section starts. */
    public static final String home = root + "/list";

    /** The editor; id is a query argument (-1, its default, for a new note). */
    public static final String detail = root + "/edit?id={id}";

    private EditRoutes() {
    }
}
