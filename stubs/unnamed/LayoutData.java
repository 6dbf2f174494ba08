package unnamed;

/** Stand-in for Compose's LookaheadDelegate: the lookahead pass's placeable of a coordinator. */
public abstract class LayoutData extends PlaceableBase implements Measurable, MeasureTarget, eb1 {
    /** The alignment lines the lookahead pass measured, by line (cachedAlignmentLinesMap). */
    public final androidx.collection.MutableObjectIntMap alignmentTable = new androidx.collection.MutableObjectIntMap();
    /** The coordinator whose lookahead placeable this is. */
    public final LayoutNode2 coordinator;
    /** The alignment lines this placeable computed (each recorded as it is calculated). */
    public final AlignmentLines alignmentLines = new AlignmentLines() { };
    /** The constraints of its last measure. */
    public long measurementConstraints;

    /** The lookahead placeable of coordinator. */
    protected LayoutData(LayoutNode2 coordinator) {
        this.coordinator = coordinator;
    }

    /** eb1.d: measure under its minified name. */
    @Override
    public gy1 d(long constraints) {
        return measure(constraints);
    }

    /** eb1.R: maxIntrinsicWidth under its minified name. */
    @Override
    public int R(int height) {
        return maxIntrinsicWidth(height);
    }

    /** Keeps the constraints a measure runs under (measurementConstraints). */
    public void updateConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** The position of the alignment line in it, or Integer.MIN_VALUE when it has none. */
    public abstract int calculateAlignment(Attribute line);

    /** get(line): the line as this placeable calculates it. */
    @Override
    public int getAlignmentLine(Attribute line) {
        return calculateAlignment(line);
    }

    /** The lookahead placeable of the coordinator its coordinator wraps (child), or null. */
    @Override
    public PlaceableBase getParent() {
        PlaceableBase wrapped = coordinator.getParent();
        return wrapped instanceof LayoutNode2 ? ((LayoutNode2) wrapped).getLayoutCache() : null;
    }
}
