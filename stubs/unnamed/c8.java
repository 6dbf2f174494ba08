package unnamed;

/** Stand-in: Compose's AndroidPath_androidKt (Path()) under its minified name. */
public final class c8 {
    private c8() {
    }

    /** A new empty path. */
    public static a8 a() {
        return new a8();
    }
}
