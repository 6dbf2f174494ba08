/*
 * Receives incoming MMS WAP push deliveries and passes the raw PDU bytes to a background task, but
 * only when the app holds the SMS role. If the role lookup throws, the app must instead be the
 * default SMS package. goAsync keeps the broadcast open while the task runs on the message store's
 * coroutine scope with the IO dispatcher.
 */
package hrln.interactive.sidekit.apps.sidemessage;

import kotlinx.coroutines.CoroutineDispatcher;

import android.app.role.RoleManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.DefaultDispatcher;
import unnamed.IoDispatcher;
import unnamed.SideRegistry;
import unnamed.SidekitSuspendTask;
import unnamed.Strings;
import unnamed.UiUtils;

public final class MmsDeliverReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      // Both the action and the MMS MIME type must match. Any other push returns without doing any
      // work.
      if (Strings.safeEquals(intent.getAction(), "android.provider.Telephony.WAP_PUSH_DELIVER") && Strings.safeEquals(intent.getType(), "application/vnd.wap.mms-message")) {
         boolean isPrimaryHandler;
         try {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            isPrimaryHandler = roleManager != null && roleManager.isRoleHeld("android.app.role.SMS");
         } catch (RuntimeException e) {
            // Fall back to the default SMS package when the role service is unusable.
            isPrimaryHandler = Strings.safeEquals(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName());
         }

         if (isPrimaryHandler) {
            byte[] data = intent.getByteArrayExtra("data");
            // A delivery without a "data" byte array is dropped before goAsync, so no pending
            // result is left open.
            if (data != null) {
               // The pending result goes into the task so the broadcast can be finished after
               // onReceive returns.
               PendingResult pending = this.goAsync();
               CoroutineScope scope = SideRegistry.INSTANCE.getMessageStore(context).scope;
               CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
               UiUtils.launch(scope, IoDispatcher.INSTANCE, null, new SidekitSuspendTask(context, data, intent, pending, null, 3), 2);
            }
         }
      }
   }
}
