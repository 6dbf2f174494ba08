/*
 * Links a scrollable's fling to nested scrolling. estimateDelay replaces the x half of a packed
 * two-float vector with a value clamped to a velocity-based range and run through the scrollable's
 * decay. estimateDelayFor cancels a type-2 call whose x is nonzero, and prefetchRange wraps the
 * velocity in a FlingVelocity.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class NestedFlingConnection implements PrefetchSource {
	public final ScrollableState scrollable;
	public final LayoutDirection layoutDirection;
	@Override
	public final long estimateDelay(int typ, long packedVec) {
		// Only type 1 is reshaped, and only while the scrollable moves faster than 1e-6 and the
		// vector's x is nonzero; every other case returns 0.
		if(typ != 1) {
			return 0L;
		} else if(!(Math.abs(this.scrollable.velocity()) > 1e-06)) {
			return 0L;
		} else if(!(Math.abs(Float.intBitsToFloat((int) (packedVec >> 32))) > 0.0F)) {
			return 0L;
		} else {
			ScrollableController state = this.scrollable;
			ScrollableController.ContentPaddings layoutState = state.layoutState();
			float lower = state.velocity() * state.scaleFactor();
			// The range runs from velocity times scale to that value plus the paddings taken
			// against the velocity's sign: velocity 10, scale 2 and paddings 3 and 5 give 20 and
			// 12, which the swap turns into 12 to 20.
			float upper = (layoutState.leading + layoutState.trailing) * -Math.signum(state.velocity()) + lower;
			if(state.velocity() > 0.0F) {
				float previousLower = lower;
				lower = upper;
				upper = previousLower;
			}

			float v = MathUtils.clamp(Float.intBitsToFloat((int) (packedVec >> 32)), lower, upper);
			boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;

			// In right-to-left layouts the decay is applied to v directly; otherwise it is applied
			// to -v and the result is negated.
			float x = isRtl ? state.decay.apply(v) : -(state.decay.apply(-v));

			float y = Float.intBitsToFloat((int) (packedVec & 4294967295L));
			long xBits = (long) Float.floatToRawIntBits(x) << 32;
			// The new x goes into the high 32 bits and the old y into the low 32 bits; the mask
			// stops y's sign from spreading into the high half.
			return ((long) Float.floatToRawIntBits(y) & 4294967295L) | xBits;
		}
	}

	@Override
	public final long estimateDelayFor(long offset, long packedVec, int typ) {
		if(typ == 2 && Float.intBitsToFloat((int) (packedVec >> 32)) != 0.0F) {
			throw new CancellationException("Scroll cancelled");
		}

		return 0L;
	}

	@Override
	public final Object prefetchRange(long offset, long velocity, Continuation continuation) {
		return new FlingVelocity(FlingVelocity.create(velocity, 0.0F, 0.0F, 1));
	}

	public NestedFlingConnection(ScrollableState scrollable, LayoutDirection layoutDirection) {
		this.scrollable = scrollable;
		this.layoutDirection = layoutDirection;
	}
}
