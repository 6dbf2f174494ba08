/*
 * Builds and refreshes a LayoutModifierImpl whose measure block calls the held ThreeArgLambda.
 * Equality is identity of that lambda, so a new lambda instance counts as a different element,
 * while hashCode stays consistent because identical sources hash alike.
 */
package unnamed;

final class StateFactory2 extends ModifierNodeElement<ModifierNode> {
    public final ThreeArgLambda source;

    public StateFactory2(ThreeArgLambda source) {
        this.source = source;
    }

    @Override
    public final ModifierNode create() {
        LayoutModifierImpl layout_modifier_impl = new LayoutModifierImpl();
        layout_modifier_impl.measureBlock = this.source::invoke;
        return layout_modifier_impl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StateFactory2)) {
            return false;
        }
        ThreeArgLambda other_source = ((StateFactory2) object).source;
        return this.source == other_source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        LayoutModifierImpl layout_modifier_impl = (LayoutModifierImpl) node;
        // update rebinds the same block on an existing node instead of creating a new one.
        layout_modifier_impl.measureBlock = this.source::invoke;
    }
}
