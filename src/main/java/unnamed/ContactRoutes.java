package unnamed;

/**
 * Route patterns of the videos section (the media library and its player), registered by
 * AppNavGraph's videos graph. Every route starts with {@link #base}; a video picked in the library
 * or in the photos viewer opens base + "/play/" + its id.
 */
public final class ContactRoutes {

    /** The section's route. */
    public static final String base = "videos";

    /** The media library, where the section starts. */
    public static final String home = base + "/library";

    /** The player for one video; id is its media store id. */
    public static final String detail = base + "/play/{id}";

    private ContactRoutes() {
    }
}
