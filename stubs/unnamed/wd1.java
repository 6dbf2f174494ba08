package unnamed;

/** Stand-in: Compose's ModifierNodeElement under the name its callers use, with create named a and update named b; see {@link ModifierNodeElement}. */
public abstract class wd1<N extends Node2> extends ModifierNodeElement<N> {
    /** Makes this element's node. */
    public abstract N a();

    /** Brings node up to this element's values. */
    public abstract void b(N node);

    @Override
    public final N create() {
        return a();
    }

    @Override
    public final void update(N node) {
        b(node);
    }
}
