/*
 * Composable slot lambda that renders MusicScreensKt.SearchField with the captured title, content
 * and action. The constructor used fixes which of two call paths invoke takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
   /**
    * 1 from the three-argument constructor and 0 from the four-argument one, whose marker argument
    * is otherwise ignored.
    */
   public final int mode;
   public final String title;
   public final Callback1 content;
   public final Slot action;

   public ContentSlotLambda(String title, Callback1 content, Slot action) {
      this.mode = 1;
      this.title = title;
      this.content = content;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Slot action = this.action;
      Callback1 content = this.content;
      String title = this.title;
      ComposerScope composer = (ComposerScope) first;
      Integer changed = (Integer) second;
      switch (mode) {
         case 0: {
            // Only a null check: the passed flags are not used on this path, which always calls
            // SearchField with flags derived from 385.
            changed.getClass();
            MusicScreensKt.SearchField(title, content, action, composer, AccessToken.spreadBits(385));
            return unit;
         }
         default: {
            int flags = changed;
            // The second argument is false only when (flags & 3) == 2; on the run path,
            // SearchField gets the fixed flags 384.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MusicScreensKt.SearchField(title, content, action, composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public ContentSlotLambda(String title, Callback1 content, Slot action, int marker) {
      this.mode = 0;
      this.title = title;
      this.content = content;
      this.action = action;
   }
}
