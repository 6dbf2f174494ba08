package unnamed;

/**
 * Stand-in: Compose's ColorFilter (androidx.compose.ui.graphics.ColorFilter) under its minified
 * name: it holds the android color filter it stands for. The other ColorFilter names are
 * subclasses, and the filters callers make are the last of them, so one is taken under any name.
 */
public class pv {
    /** The android color filter. */
    public final android.graphics.ColorFilter a;

    /** A filter holding the android color filter. */
    public pv(android.graphics.ColorFilter nativeFilter) {
        this.a = nativeFilter;
    }
}
