package unnamed;

/** Stand-in for Compose's CompositionLocalsKt LocalGraphicsContext: a local with no default; the host provides it. */
public final class GraphicsLocals {
    /** LocalGraphicsContext. */
    public static final StaticLocal current = new StaticLocal(null);

    private GraphicsLocals() {
    }
}
