/*
 * Composable content that shows a single action row. The row's label is the stopwatch's elapsed
 * time for the captured timestamp, formatted as a duration. When the composer reports nothing to
 * redo, the whole group is skipped instead.
 */
package unnamed;

import kotlin.Unit;

public final class IconLambda implements ThreeArgLambda {
   public final AppState appState;
   public final long timeMillis;
   public final ConnectionChecker content;

   public IconLambda(AppState appState, long timeMillis, ConnectionChecker content) {
      super();
      this.appState = appState;
      this.timeMillis = timeMillis;
      this.content = content;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      TimelineState timeline = (TimelineState)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Throws if the scope argument is null.
      timeline.getClass();
      // Bit 0 of changed is passed along with a test that is false only when bit 4 is set and bit
      // 0 is clear; shouldExecute uses both to decide whether to emit or skip.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         String formatted = IconLabel.formatDuration(this.appState.stopwatch.elapsedFor(this.timeMillis));
         Modifier mod = AppHelpers.applyFocusBorder(Alignment.DEFAULT, this.content, 3, composer, 390);
         AppHelpers.ActionRow(formatted, mod, null, null, false, null, null, null, composer, 0, 508);
      } else {
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
