/*
 * Layout node that measures its child once per pass and reports a size packed as width << 32 |
 * height. Lookahead passes report the child's size, record it in startBounds and startOffset, and
 * use startHandle as the placement block. Other passes record into endBounds, endOffset and
 * cachedOffset and use endHandle. When scope is set, the main-pass size is the value scope.resolve
 * returns for two BoundsCallbacks seeded with the child's size, not the child size itself.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class RangeSelectionState extends Node2 implements MeasuringNode {
    public SizeAlignmentScope listener;
    public long endOffset;
    public gy1 endBounds;
    public MutableValue offsetSource;
    public LazyValueCache scope;
    public gy1 startBounds;
    public long cachedOffset;
    public long startOffset;
    public final ScrollOffsetLambda startHandle;
    public final ScrollOffsetLambda endHandle;

    public RangeSelectionState(LazyValueCache visibilityScope, MutableValue contentAlphaProvider, SizeAlignmentScope onValueChanged) {
        this.scope = visibilityScope;
        this.offsetSource = contentAlphaProvider;
        this.listener = onValueChanged;
        this.startOffset = 0L;
        this.endOffset = 0L;
        this.startHandle = new ScrollOffsetLambda(this, 1);
        this.endHandle = new ScrollOffsetLambda(this, 0);
        // Same constant that onReset writes back, so a reset node starts as a freshly built one
        // does.
        this.cachedOffset = -9223372034707292160L;
    }

    @Override
    public final void onReset() {
        this.cachedOffset = -9223372034707292160L;
    }

    @Override
    public final MeasureOutcome measure(MeasureScope context, Measurable measurable, long j) {
        gy1 placeable;
        long size;
        MeasureOutcome result;
        placeable = measurable.measure(j);
        if (context.isLookingAhead()) {
            // Lookahead leaves cachedOffset untouched.
            size = (((long) placeable.width) << 32) | (4294967295L & ((long) placeable.height));
        } else {
            int width = placeable.width;
            if (scope == null) {
                size = (((long) width) << 32) | (4294967295L & ((long) placeable.height));
                cachedOffset = size;
            } else {
                long initialValue = (((long) width) << 32) | (4294967295L & ((long) placeable.height));
                ValueStateBinder animated = scope.resolve(new BoundsCallback(this, initialValue, 0), null, null, new BoundsCallback(this, initialValue, 1));
                // Reads the resolved OffsetValue's packed size, used both for layout and as
                // cachedOffset.
                size = ((OffsetValue) animated.getValue()).packed;
                cachedOffset = ((OffsetValue) animated.getValue()).packed;
            }
        }
        if (context.isLookingAhead()) {
            startBounds = placeable;
            startOffset = size;
            // The high 32 bits give the width and the low 32 the height, so a packed 100 << 32 |
            // 40 lays out 100 by 40.
            result = context.layout((int) (size >> 32), (int) (size & 4294967295L),
                           MapsKt.emptyMap(),
                           startHandle);
        } else {
            endBounds = placeable;
            endOffset = size;
            result = context.layout((int) (size >> 32), (int) (size & 4294967295L),
                           MapsKt.emptyMap(),
                           endHandle);
        }
        return result;
    }
}
