package unnamed;

/**
 * Stand-in for Compose's LazyLayoutAnimateItemElement (what {@code Modifier.animateItem} adds to a
 * lazy list item): keeps the item's fade-in, placement and fade-out springs on the node. The plain
 * tree shows an item at its place at once, so nothing animates through them.
 */
public final class AnimateItemElement extends ModifierElement {
    /** The item's springs. */
    public final SpringMotionSpec specs;

    public AnimateItemElement(SpringMotionSpec specs) {
        this.specs = specs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimateItemElement && ((AnimateItemElement) other).specs.equals(specs);
    }

    @Override
    public int hashCode() {
        return specs.hashCode();
    }
}
