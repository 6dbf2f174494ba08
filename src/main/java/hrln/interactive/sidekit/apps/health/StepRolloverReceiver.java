package hrln.interactive.sidekit.apps.health;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppUiKt;
import unnamed.CoroutineScopes;
import unnamed.Defaults5;
import unnamed.DispatcherProvider;
import unnamed.Preconditions;
import unnamed.RolloverJob;
import unnamed.UiUtils;

/**
 * Rolls the step snapshot over in the background when the broadcast arrives, so it does not wait
 * for the health screen to be opened.
 */
public final class StepRolloverReceiver extends BroadcastReceiver {

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Without activity permission nothing is rolled over, and goAsync is never called.
      if (!AppUiKt.hasActivityPermission(context)) {
         return;
      }
      // goAsync keeps the broadcast alive after onReceive returns. The pending result goes to the
      // job, which runs on the IO dispatcher.
      PendingResult result = this.goAsync();
      UiUtils.launchBlock(CoroutineScopes.scopeOf(Preconditions.plusContext(DispatcherProvider.io(), Defaults5.DEFAULT_VALUE)),
            null, null, new RolloverJob(context, result, null, 2), 3);
   }
}
