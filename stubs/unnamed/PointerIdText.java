package unnamed;

/** Stand-in for Compose's PointerId.toString-impl. */
public final class PointerIdText {
    private PointerIdText() {
    }

    /** "PointerId(value=id)". */
    public static String idToString(long id) {
        return "PointerId(value=" + id + ")";
    }
}
