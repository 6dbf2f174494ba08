package unnamed;

/** Stand-in for the placement lambda of Compose's RowColumnMeasurePolicy; a plain holder of what its callers use. */
public class Placement {
    public int crossSize;
    public int mainSize;
    public gy1 placeable;
    public LinearMeasurePolicy policy;
    public lb1 scope;

    public Placement(LinearMeasurePolicy policy, int mainSize, gy1 placeable, int crossSize, lb1 scope) {
        this.policy = policy;
        this.mainSize = mainSize;
        this.placeable = placeable;
        this.crossSize = crossSize;
        this.scope = scope;
    }
}
