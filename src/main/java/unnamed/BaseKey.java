package unnamed;

/**
 * Kind of media album (also met as MediaKind): Photos, Recent, Videos, Camera, Favourites
 * ({@link FilterAll}) or a {@link Bucket} "b&lt;number&gt;". Its id is the string album routes
 * carry (NavRoutes.viewRouteFor puts it into "/view/&lt;id&gt;/&lt;n&gt;").
 */
public abstract class BaseKey {
    /** The key as a route segment. */
    public final String id;

    public BaseKey(String id) {
        this.id = id;
    }
}
