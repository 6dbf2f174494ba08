package unnamed;

/** Stand-in for Compose's TextForegroundStyle under its minified name: alpha g() and color b(). */
public interface av2 {
    /** The alpha. */
    float g();

    /** The color, packed. */
    long b();

    /** The brush drawn with, or null for a plain color (TextForegroundStyle.brush). */
    in f();
}
