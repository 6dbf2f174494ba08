/*
 * Measures the child with room to overflow horizontally and reports a width capped at the incoming
 * bound. Placement is left to PlacementLambda, which receives this modifier, the measured child
 * and that width.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements g11 {
    public final mt2 scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final on0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(mt2 scrollerPosition, int cursorOffset, TransformedText transformedText, on0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HorizontalScrollLayoutModifier)) {
                return false;
            }
            HorizontalScrollLayoutModifier otherModifier = (HorizontalScrollLayoutModifier) other;
            // scrollerPosition is compared by reference and the other three fields by value, so
            // two modifiers match only when they share the same position object.
            if (this.scrollerPosition != otherModifier.scrollerPosition || this.cursorOffset != otherModifier.cursorOffset || !this.transformedText.equals(otherModifier.transformedText) || !g3.C(this.textLayoutResultProvider, otherModifier.textLayoutResultProvider)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds scrollerPosition, cursorOffset, transformedText and then the provider, in
        // field order.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + StringUtils.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    @Override
    public final kb1 g(lb1 measure, eb1 measurable, long constraints) {
        long childConstraints = constraints;
        // Content wider than the available width is measured with an unbounded max width
        if (measurable.R(f10.g(constraints)) >= f10.h(constraints)) {
            childConstraints = f10.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        gy1 placeable = measurable.d(childConstraints);
        // A child measured unbounded can be wider than the bound, but the layout still reports at
        // most f10.h(constraints); for example, a child of 900 against a bound of 300 reports 300.
        int width = Math.min(placeable.width, f10.h(constraints));
        return measure.q0(width, placeable.height, kotlin.collections.MapsKt.emptyMap(), new PlacementLambda(this, measure, placeable, width, 1));
    }
}
