package hrln.interactive.sidekit.apps.health;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.ZonedDateTime;

import kotlinx.coroutines.Dispatchers;

import unnamed.AppUiKt;
import unnamed.CoroutineScopes;
import unnamed.Preconditions;
import unnamed.RolloverJob;
import unnamed.UiUtils;

/**
 * Rolls the step snapshot over in the background when the broadcast arrives, so it does not wait
 * for the health screen to be opened. Its alarm is set each night for the next (scheduleNext),
 * first when the health screen samples the step counter.
 */
public final class StepRolloverReceiver extends BroadcastReceiver {

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Without activity permission nothing is rolled over, and goAsync is never called.
      if (!AppUiKt.hasActivityPermission(context)) {
         return;
      }
      scheduleNext(context);
      // goAsync keeps the broadcast alive after onReceive returns. The pending result goes to the
      // job, which runs on the IO dispatcher.
      PendingResult result = this.goAsync();
      UiUtils.launchBlock(CoroutineScopes.scopeOf(Preconditions.plusContext(Dispatchers.getIO(), Dispatchers.getDefault())),
            null, null, new RolloverJob(context, result, null, 2), 3);
   }

   /**
    * Sets the next rollover for 23:55 (today's, or tomorrow's once that is past), so the finished
    * day is sampled near its end. The alarm is inexact and needs no exact-alarm permission; the
    * same PendingIntent replaces any earlier one, so there is one rollover alarm at a time.
    */
   public static void scheduleNext(Context context) {
      ZonedDateTime now = ZonedDateTime.now();
      ZonedDateTime at = now.toLocalDate().atTime(23, 55).atZone(now.getZone());
      if (!at.isAfter(now)) {
         at = at.plusDays(1);
      }
      PendingIntent rollover = PendingIntent.getBroadcast(context, 0, new Intent(context, StepRolloverReceiver.class),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      context.getSystemService(AlarmManager.class).setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
            at.toInstant().toEpochMilli(), rollover);
   }
}
