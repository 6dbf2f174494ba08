/*
 * Holds the shared pager defaults: a default key, an empty PagerLayoutInfo, a default measure
 * policy and packed constraints. computeOffset turns an item index into a scroll offset for a
 * given layout.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public abstract class LayoutDefaults {
    public static final ConstantScale DEFAULT_KEY = new ConstantScale(0);
    public static final PagerLayoutInfo DEFAULT_STATE;
    public static final LayoutPolicy DefaultConstraints = new KindMeasurePolicy(11);
    /**
     * Packed with the same arguments as the constraints given to DEFAULT_STATE.
     */
    public static final long DefaultBits = ConstraintsPacker.pack(0, 0, 0, 0, 15);

    public static final long computeOffset(PagerLayoutInfo $this$positionAt, int index) {
        int spacing = $this$positionAt.spacing;
        // For example, index 3 with spacing 8, item size 100 and both paddings 16 gives 3*108 - 16
        // + 16 - 8 = 316.
        long scrollPosition = (long) index * (long) (spacing + $this$positionAt.mainAxisItemSize) + -$this$positionAt.beforeContentPadding + $this$positionAt.afterContentPadding - (long) spacing;
        // The viewport size packs width in the high 32 bits and height in the low 32 bits.
        int length = (int) ($this$positionAt.orientation == Orientation.Horizontal ? $this$positionAt.viewportSize() >> 32 : $this$positionAt.viewportSize() & 0xffffffffL);
        int a = MathUtils.coerceIn(0, 0, length);
        // The result of coerceIn is taken from the viewport length, and the offset can never be
        // negative. If that result is 0, a 400 px viewport turns the 316 above into -84, and 0 is
        // returned.
        long scrollSize = scrollPosition - (long) (length - a);
        return Math.max(scrollSize, 0L);
    }

    static {
        // DEFAULT_STATE holds all zeros, the START anchor, a scope on the empty coroutine context
        // and the shared default key and constraints.
        SideRegistry customLayoutAnchor = SideRegistry.START;
        ItemSizeProvider itemSize = new ItemSizeProvider(1);
        CoroutineScope coroutineContext = CoroutineScopes.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        long constraints = ConstraintsPacker.pack(0, 0, 0, 0, 15);
        DEFAULT_STATE = new PagerLayoutInfo(0, 0, 0, 0, 0, 0, customLayoutAnchor, itemSize, coroutineContext, DEFAULT_KEY, constraints);
    }
}
