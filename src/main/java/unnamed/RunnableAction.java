/*
 * Turns a one-argument callback into a no-argument action: invoke passes the stored task to
 * continuation and returns Unit, taking the same path for every mode value.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlin.Unit;

public final class RunnableAction implements Action {
   public final Object task;
   public final Callback5 continuation;
   public final int mode;

   /**
    * Argument order differs from field order: the callback comes first and the task second.
    */
   public RunnableAction(Callback5 continuation, Object action, int mode) {
      this.mode = mode;
      this.continuation = continuation;
      this.task = action;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object task = this.task;
      Callback5 continuation = this.continuation;
      switch (mode) {
         case 0:
            continuation.invoke(task);
            return unit;
         default:
            continuation.invoke(task);
            return unit;
      }
   }
}
