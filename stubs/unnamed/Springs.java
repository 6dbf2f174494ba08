package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the default size animation spec of Compose's SizeTransform under the name its callers use. */
public final class Springs {

    private Springs() {
    }

    /** IntSize.VisibilityThreshold: IntSize(1, 1) packed (width high, height low). */
    private static final long SIZE_VISIBILITY_THRESHOLD = (1L << 32) | 1L;

    /**
     * { _, _ -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold =
     * IntSize.VisibilityThreshold) }: a non-bouncy spring of stiffness 400 whatever the sizes.
     */
    public static final Function2 DEFAULT = (initialSize, targetSize) ->
            new gl2(1.0f, 400.0f, new SizeValue(SIZE_VISIBILITY_THRESHOLD));
}
