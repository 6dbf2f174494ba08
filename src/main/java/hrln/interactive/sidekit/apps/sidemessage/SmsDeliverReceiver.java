/*
 * Accepts only SMS_DELIVER broadcasts. It processes the intent in a TaskRunner on the message
 * repository's scope and dispatcher, with goAsync keeping the broadcast open until the task is
 * done with it.
 */
package hrln.interactive.sidekit.apps.sidemessage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.SideRegistry;
import unnamed.SmsRepository;
import unnamed.Strings;
import unnamed.TaskRunner;
import unnamed.UiUtils;

public final class SmsDeliverReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      if (!Strings.safeEquals(intent.getAction(), "android.provider.Telephony.SMS_DELIVER")) {
         return;
      }

      // The application context is used because the task outlives this onReceive call.
      Context appContext = context.getApplicationContext();
      SmsRepository repo = SideRegistry.INSTANCE.getMessageStore(appContext);
      PendingResult pending = this.goAsync();
      UiUtils.launch(repo.scope, repo.dispatcher, null, new TaskRunner(appContext, intent, pending, null, 16), 2);
   }
}
