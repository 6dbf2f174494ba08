/*
 * Continuation that resumes StateStore.update: it saves the resumed result and re-enters update
 * with itself, carrying the label, refs and handler the call keeps between suspensions.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation3 {
   public kotlin.jvm.internal.Ref.ObjectRef firstRef;
   public kotlin.jvm.internal.Ref.ObjectRef secondRef;
   public StateHandler handler;
   public Object result;
   public int label;
   public final StateStore owner;

   public StateMachineContinuation(StateStore owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored on this object before re-entry so update can read it from here.
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.update(null, false, this);
   }
}
