package unnamed;

/** Stand-in: Compose's TypefaceResult.Immutable: a typeface resolved once and for all. */
public class ImmutableFont implements j13 {
    /** The typeface. */
    public final Object value;
    /** Whether the result may be cached. */
    public final boolean cacheable;

    /** The result of the typeface, cacheable or not. */
    public ImmutableFont(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean c() {
        return cacheable;
    }
}
