/*
 * Suspension state for outer.resume: invokeSuspend records the result, sets the top bit of label,
 * and calls resume again with a null scope and 0.
 */
package unnamed;

public final class ResultContinuation extends ContextNode {
   public Object result;
   public int label;
   public final ResumeTarget outer;

   public ResultContinuation(ResumeTarget outer, ContextNode completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= 0x80000000;
      return this.outer.resume((ScrollScope)null, 0.0F, this);
   }
}
