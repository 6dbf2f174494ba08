package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose's LocalOverscrollConfiguration under the name its callers use: the local
 * holding the overscroll glow colour and draw padding ({@link or1}). Its default is Compose's:
 * a grey glow (0xFF666666) drawn with no padding.
 */
public final class InsetsKeys {

    private InsetsKeys() {
    }

    /** No padding on any side (PaddingValues(0.dp)). */
    public static final cs1 NO_PADDING = new cs1() {
    };

    /** The local; its default is the grey glow with no padding. */
    public static final StaticLocal KEY = new StaticLocal((Function0<Object>) () -> new or1(0xFF666666L << 32, NO_PADDING));
}
