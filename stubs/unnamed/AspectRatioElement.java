package unnamed;

/**
 * Stand-in for Compose's AspectRatioElement (Modifier.aspectRatio(ratio)): its node is the
 * project's {@link AspectRatioModifier}, which keeps the width-to-height ratio.
 */
public final class AspectRatioElement extends ModifierNodeElement<AspectRatioModifier> {
    /** Width divided by height. */
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public AspectRatioModifier create() {
        AspectRatioModifier node = new AspectRatioModifier();
        update(node);
        return node;
    }

    @Override
    public void update(AspectRatioModifier node) {
        node.scale = ratio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }
}
