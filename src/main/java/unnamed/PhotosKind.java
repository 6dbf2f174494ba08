package unnamed;

/**
 * The gallery's Photos album (a {@link BaseKey} kind like {@link VideosKind}); all instances are equal
 * to one another.
 */
public final class PhotosKind extends BaseKey {
    public static final PhotosKind PHOTOS = new PhotosKind("photos");

    public PhotosKind(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof PhotosKind;
    }

    @Override
    public int hashCode() {
        return "photos".hashCode();
    }

    @Override
    public String toString() {
        return "Photos";
    }
}
