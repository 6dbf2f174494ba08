package unnamed;

/**
 * Stand-in for Compose's BoxKt: Box(modifier) emits one layout node that keeps its modifier; the box
 * measure policy is a value kept on the node (the plain node tree does not measure). Spacer, Image
 * and the other leaf layouts emit their node through {@link #emit}.
 */
public final class ol {
    /** Group key of a leaf layout emitted here. */
    private static final int LEAF_KEY = 0x4C656166;

    /** The policy of a Box with no content (Compose's EmptyBoxMeasurePolicy). */
    static final BoxPolicy EMPTY_BOX = new BoxPolicy(null, false);

    private ol() {
    }

    /** Box(modifier) with no content: one layout node with the modifier. */
    public static void a(Modifier2 modifier, Composer composer, int changed) {
        emit(modifier, EMPTY_BOX, composer);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /**
     * Emits one layout node with no children: measurePolicy and modifier go on the node through the
     * Updater setters, as Compose's Layout(modifier, measurePolicy) does.
     */
    static void emit(Modifier2 modifier, Object measurePolicy, Composer composer) {
        composer.startReplaceGroup(LEAF_KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, measurePolicy);
        jq0.c0(d4.E, composer, modifier == null ? od1.d : modifier);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
