package unnamed;

/**
 * Stand-in for Compose's TextLayoutState (foundation text input) under the minified name the core
 * and decorator nodes use: a {@link FieldLayoutState} that also keeps the field's last text layout
 * (as whoever lays the text out assigns it; null until then) and the text layout node's
 * coordinates (snapshot state, set when the node is placed). {@link TextLayoutState} is the same
 * state under another name; make every instance a TextLayoutState so a state passed under one name
 * and cast to another works.
 */
public class mv2 extends FieldLayoutState {
    /** The last text layout of the field, or null before the text was laid out. */
    public kv2 layoutResult;
    /** textLayoutNodeCoordinates: where the text layout node was placed (an a11), or null. */
    public final ObservableState e = States.newState(null);

    /** layoutResult: the last text layout, or null. */
    public final kv2 c() {
        return layoutResult;
    }

    /** getOffsetForPosition(position): the text offset at a position in the layout, or -1 before the text was laid out. */
    public final int a(long position) {
        return d(position, true);
    }

    /**
     * getOffsetForPosition(position, coerceInVisibleBounds): the text offset at a position in the
     * layout, or -1 before the text was laid out; the line table clamps every position into the text.
     */
    public final int d(long position, boolean coerceInVisibleBounds) {
        return layoutResult == null ? -1 : layoutResult.layout.offsetForPosition(position);
    }

    /** textLayoutNodeCoordinates: the text layout node's coordinates, or null before it is placed. */
    public final a11 b() {
        return (a11) e.getValue();
    }
}
