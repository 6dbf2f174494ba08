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

    /**
     * The fixed kinds (every kind but the buckets), in the order the photos screens know them. A
     * method, not a field: a kind class initialized first initializes BaseKey before its own
     * constant is set, and the field would then read it as null.
     */
    public static java.util.List all() {
        return java.util.List.of(PhotosKind.PHOTOS, RecentKind.RECENT, VideosKind.VIDEOS, CameraKind.CAMERA, FilterAll.ALL);
    }

    /**
     * The kind an album route carries: the fixed kind with that id, else the bucket of a
     * "b&lt;number&gt;" id; null for null or any other string.
     */
    public static BaseKey fromId(String id) {
        if (id == null) {
            return null;
        }
        for (Object kind : all()) {
            if (((BaseKey) kind).id.equals(id)) {
                return (BaseKey) kind;
            }
        }
        if (id.length() > 1 && id.charAt(0) == 'b') {
            try {
                return new Bucket(Long.parseLong(id.substring(1)));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
