/*
 * Continuation frame for a suspending function of nf: its fields keep that function's locals
 * across suspension, and invokeSuspend stores the result, sets the sign bit of label, and calls
 * owner.a with this frame to resume it.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation2 extends ContextNode {
   public ResourceFontKey flow;
   public Object value;
   public int size;
   public int index;
   public List items;
   public final nf owner;
   public int label;

   public SuspendContinuation2(nf owner, ContextNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(this);
   }
}
