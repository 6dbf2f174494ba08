package unnamed;

import java.util.Objects;

/** Stand-in for Compose's WrapContentElement: wrap the content on an axis and align it, kept on the node. */
public final class AlignedLayout extends ModifierElement {
    public final FillAxis direction;
    public final boolean unbounded;
    public final AlignFn alignmentCallback;
    public final Object align;

    public AlignedLayout(FillAxis direction, boolean unbounded, AlignFn alignmentCallback, Object align) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignedLayout && ((AlignedLayout) other).direction == direction
            && ((AlignedLayout) other).unbounded == unbounded && Objects.equals(((AlignedLayout) other).align, align);
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, unbounded, align);
    }
}
