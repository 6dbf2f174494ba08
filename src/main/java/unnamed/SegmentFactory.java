/*
 * Function reference to createSegment used as a two-argument factory. Given a segment id and the
 * previous segment, invoke returns a new SemaphoreSegment linked to that previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory extends FunctionReference implements Function2<Object, Object, Object> {
   public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   @Override
   public final Object invoke(Object id, Object previous) {
      // The id arrives boxed, so any Number is accepted and narrowed to long.
      long segmentId = ((Number) id).longValue();
      SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
      int spinCycles = SemaphoreConstants.maxSpinCycles;
      return new SemaphoreSegment(segmentId, previousSegment, 0);
   }

   public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
