/*
 * A placement block that lays out count segments from left to right. A running x adds offsets[i]
 * before each segment and spacings[i] after it. startPaths[i] is placed at the rounded x, and
 * endPaths[i] is placed at the same x with a layer tied to the i-th animator holder in keys.
 */
package unnamed;

import kotlin.Unit;

public final class SegmentDrawer implements ClickHandler {

    public final int count;

    public final float[] offsets;

    public final SnapshotStateList keys;

    public final gy1[] startPaths;

    public final gy1[] endPaths;

    public final float[] spacings;

    public SegmentDrawer(int count, float[] offsets, SnapshotStateList keys, gy1[] startPaths, gy1[] endPaths, float[] spacings) {
        this.count = count;
        this.offsets = offsets;
        this.keys = keys;
        this.startPaths = startPaths;
        this.endPaths = endPaths;
        this.spacings = spacings;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext context = (PlacementContext) obj;
        context.getClass();
        float f = 0.0f;
        // offsets, keys, startPaths, endPaths and spacings must each hold at least count entries.
        // With offsets {4, 4} and spacings {10, 10}, the two segments land at x = 4 and x = 18.
        for (int i = 0; i < this.count; i++) {
            f += this.offsets[i];
            final FloatAnimatorHolder holder = (FloatAnimatorHolder) this.keys.get(i);
            final int intValue = UiHelpers.roundFloatToInt(f);
            PlacementContext.place(context, this.startPaths[i], intValue, 0);
            final OffsetWrapper offsetWrapper = new OffsetWrapper(holder, 1);
            PlacementContext.placeWithLayer(context, this.endPaths[i], intValue, offsetWrapper);
            f += this.spacings[i];
        }
        return Unit.INSTANCE;
    }
}
