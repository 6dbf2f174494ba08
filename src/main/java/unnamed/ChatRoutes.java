package unnamed;

/**
 * Route patterns of the Sideport section, registered by AppNavGraph's Sideport graph (the graph's
 * route is Sideport's own, which the launcher and Sideport requests navigate to). Every route
 * starts with {@link #base}.
 */
public final class ChatRoutes {

    /** The section's route: the Sideport screen's. */
    public static final String base = AppScreen.Sideport.route();

    /** The list of apps Sideport can drive, where the section starts. */
    public static final String home = base + "/home";

    /** The overview screen. */
    public static final String list = base + "/overview";

    /** One app's details; an app picked on the home list opens base + "/hub/" + its package. */
    public static final String detail = base + "/hub/{pkg}";

    /** One key's details; the key comes URI-encoded from an app's details screen. */
    public static final String settings = base + "/chat/{key}";

    /** One app's info screen. */
    public static final String profile = base + "/info/{pkg}";

    private ChatRoutes() {
    }
}
