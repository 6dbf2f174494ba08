/*
 * Function-reference object for createSegment: h unboxes a long id, casts the second argument to
 * the previous qd2, and returns a new qd2 built from both with 0 last.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends oo0 implements do0 {
   /**
    * Single shared instance; the arguments record arity 2, the owning class, the name and the JVM
    * signature.
    */
   public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   @Override
   public final Object h(Object p1, Object p2) {
      long id = ((Number)p1).longValue();
      qd2 previous = (qd2)p2;
      int spinCycles = SemaphoreConstants.maxSpinCycles;
      return new qd2(id, previous, 0);
   }

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
