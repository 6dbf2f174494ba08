package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended call. result and label are written on each resume.
 */
public final class ResultContinuation3 extends Continuation3 {
   public ValueHolder2 owner;
   public Object result;
   public int label;

   public ResultContinuation3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // High bit marks that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters the suspended call, passing itself so it can read result and label.
      return Checks.continueWith(null, null, this);
   }
}
