package unnamed;

/**
 * The placement lambda of the wrap-content measure ({@link LinearMeasurePolicy}): places the
 * measured child where the policy's alignment callback puts it within the layout, given the space
 * left over (layout size minus child size, packed as an IntSize) and the layout direction.
 */
public class Placement implements Callback5 {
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

    /** Places the child at the packed offset (x high, y low) the alignment callback gives. */
    @Override
    public Object invoke(Object placementScope) {
        long space = (long) (mainSize - placeable.width) << 32 | (long) (crossSize - placeable.height) & 0xffffffffL;
        long offset = ((Number) policy.placement.h(space, scope.getLayoutDirection())).longValue();
        fy1.g((fy1) placementScope, placeable, (int) (offset >> 32), (int) offset);
        return y13.a;
    }
}
