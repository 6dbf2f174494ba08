/*
 * Handles send-status broadcasts for outgoing SMS. It reads the token, row id and part count from
 * extras and captures the result code. It then runs a status coroutine on the repository's scope
 * under goAsync.
 */
package hrln.interactive.sidekit.apps.sidemessage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.SideRegistry;
import unnamed.SmsRepository;
import unnamed.SmsStatusCoroutine;
import unnamed.UiUtils;

public final class SmsStatusReceiver extends BroadcastReceiver {
   /** Read by the status task before it parses a delivery report, so this class is initialised first. */
   public static int initMarker;

   @Override
   public void onReceive(Context context, Intent intent) {
      // Missing extras default to -1 for token and row and to 1 for parts. For example, a bare
      // intent is treated as a single-part message with no row.
      long token = intent.getLongExtra("token", -1L);
      long rowId = intent.getLongExtra("row", -1L);
      int totalParts = intent.getIntExtra("parts", 1);
      SmsRepository repo = SideRegistry.INSTANCE.getMessageStore(context);
      int resultCode = this.getResultCode();
      PendingResult pending = this.goAsync();
      UiUtils.launch(
         repo.scope, repo.dispatcher, null, new SmsStatusCoroutine(intent, resultCode, this, context, token, totalParts, repo, rowId, pending, null), 2
      );
   }
}
