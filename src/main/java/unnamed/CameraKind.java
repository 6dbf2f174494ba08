package unnamed;

/**
 * The gallery's Camera album (a {@link BaseKey} kind like {@link VideosKind}); all instances are equal
 * to one another.
 */
public final class CameraKind extends BaseKey {
    public static final CameraKind CAMERA = new CameraKind("camera");

    public CameraKind(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof CameraKind;
    }

    @Override
    public int hashCode() {
        return "camera".hashCode();
    }

    @Override
    public String toString() {
        return "Camera";
    }
}
