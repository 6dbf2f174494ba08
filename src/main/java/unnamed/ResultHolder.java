/*
 * Holds a pending result for a TaskOwner, together with a key, a tag, a continuation and three
 * ThreeArgLambda callbacks. cancel releases whatever pendingResult holds. A coroutine Segment is
 * told about the cancellation, a DisposableHandle is disposed, and any other value is left alone.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.Segment;

public final class ResultHolder {
   public Object pendingResult;
   public final TaskOwner owner;
   public final Object key;
   public final ThreeArgLambda first;
   public final ThreeArgLambda second;
   public final Object tag;
   public final ContinuationBase config;
   public final ThreeArgLambda last;
   /**
    * state starts at -1 and is passed as the first argument of Segment.onCancellation.
    */
   public int state;

   public ResultHolder(TaskOwner owner, Object key, ThreeArgLambda first, ThreeArgLambda second, Object tag, ContinuationBase config, ThreeArgLambda last) {
      this.owner = owner;
      this.key = key;
      this.first = first;
      this.second = second;
      this.tag = tag;
      this.config = config;
      this.last = last;
      this.state = -1;
   }

   public final void cancel() {
      Object pendingResult = this.pendingResult;
      if (pendingResult instanceof Segment) {
         ((Segment)pendingResult).onCancellation(this.state, null, this.owner.token);
         // Returning here stops a Segment from also being checked as a DisposableHandle.
         return;
      }
      DisposableHandle disposable = pendingResult instanceof DisposableHandle ? (DisposableHandle)pendingResult : null;
      if (disposable != null) {
         disposable.dispose();
      }
   }
}
