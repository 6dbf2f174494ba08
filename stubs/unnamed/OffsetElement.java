package unnamed;

/**
 * Stand-in for Compose's OffsetElement (Modifier.offset(x, y) in dp): the offset is kept on the
 * node; the plain node tree does not move anything by it.
 */
public final class OffsetElement extends ModifierElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Modifier.offset(x, y): the empty modifier followed by the offset. */
    public static Modifier offset(float x, float y) {
        return ModifierElement.chain(od1.d, new OffsetElement(x, y));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && Float.compare(x, ((OffsetElement) other).x) == 0
                && Float.compare(y, ((OffsetElement) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "offset(" + x + ", " + y + ")";
    }
}
