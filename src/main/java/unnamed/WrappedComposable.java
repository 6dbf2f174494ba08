/*
 * Wrapper that either runs the wrapped content with change mask 6 or skips it; both kinds follow
 * the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedComposable implements Function2 {
   public final int kind;
   public final Function2 content;

   public WrappedComposable(Function2 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int dirty;
      switch(this.kind) {
      case 0:
         Composer composer = (Composer)composerArg;
         dirty = ((Number)changedArg).intValue();
         // The second argument is false only when the low two bits read 2, e.g. dirty 2; dirty 3
         // gives 3 and dirty 0 gives 0, and both of those are true.
         if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            // 6 is a fixed mask, not derived from dirty.
            this.content.invoke(composer, 6);
         }

         return Unit.INSTANCE;
      default:
         Composer defaultComposer = (Composer)composerArg;
         dirty = ((Number)changedArg).intValue();
         if (!defaultComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            defaultComposer.skipToGroupEnd();
         } else {
            this.content.invoke(defaultComposer, 6);
         }

         return Unit.INSTANCE;
      }
   }
}
