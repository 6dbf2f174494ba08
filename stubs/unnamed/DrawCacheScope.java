package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope: the scope a drawWithCache block builds its draw result in.
 * It keeps the draw node it serves ({@link #node}, set by the node), reads the density from the
 * composition locals of that node's layout node (LocalDensity's default where there are none), and
 * keeps the result onDrawWithContent makes, which the node then draws with.
 */
public final class DrawCacheScope implements Density {
    /** The draw node this scope builds for (its size and layout direction are the cache parameters). */
    public DrawNode node;
    /** The draw result last made, or null. */
    public DrawResult result;

    /** A scope whose node sets itself in. */
    public DrawCacheScope() {
    }

    /** The density in effect at the node: LocalDensity of its layout node's locals, else LocalDensity's default. */
    private Density density() {
        Object layoutNode = node == null ? null : node.layoutNode;
        Object locals = layoutNode instanceof PlainLayoutNode ? ((PlainLayoutNode) layoutNode).locals : null;
        EmptyLocals map = locals instanceof EmptyLocals ? (EmptyLocals) locals : EmptyLocals.INSTANCE;
        return (Density) map.read(LocalKeys.LOCAL_DENSITY);
    }

    @Override
    public float getDensity() {
        return density().getDensity();
    }

    @Override
    public float getFontScale() {
        return density().getFontScale();
    }

    /** Makes (and keeps) the draw result that runs block, a function of the draw scope, on each draw. */
    public DrawResult onDrawWithContent(Callback5 block) {
        DrawResult made = new DrawResult(block);
        result = made;
        return made;
    }
}
