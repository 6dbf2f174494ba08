package unnamed;

/**
 * Routes of the files graph: its root, the home screen (the sources), a folder list whose "place"
 * query argument carries the URL-encoded source, and the search screen. The route strings are
 * internal to the app's own navigation graph.
 */
public final class FilesRoutes {
    /** Root of the files graph; its view model is scoped to this entry. */
    public static final String base = "files";
    /** Start screen of the graph. */
    public static final String home = base + "/home";
    /** One folder; ScreenRouter decodes the "place" argument. */
    public static final String list = base + "/list?place={place}";
    /** Search over the files graph's entries. */
    public static final String detail = base + "/search";

    /** The folder-list route for source: {@link #list} with the encoded source as its "place". */
    public static String routeFor(SourceUri source) {
        return base + "/list?place=" + android.net.Uri.encode(source.describe());
    }

    private FilesRoutes() {
    }
}
