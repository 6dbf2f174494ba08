/*
 * Contract for a scrollable target, with a suspending scroll at a given priority and per-delta
 * consumption. Pre-fling and post-scroll are enabled by default.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollController {

   default boolean isPreFlingEnabled() {
      return true;
   }

   default boolean isPostScrollEnabled() {
      return true;
   }

   boolean canScroll();

   Object scroll(ScrollPriority priority, Function2 block, Continuation continuation);

   float consumeDelta(float delta);
}
