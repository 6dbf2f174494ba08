/*
 * Handles the "respond via message" action. It trims the text extra and splits the data URI into
 * recipients. It then either stops itself or launches a send task on the repository's scope and
 * dispatcher. Both paths return 2 (START_NOT_STICKY), so the system does not restart the service
 * with a null intent.
 */
package hrln.interactive.sidekit.apps.sidemessage;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import java.util.List;

import unnamed.SmsRecipients;
import unnamed.RespondSuspend;
import unnamed.SideRegistry;
import unnamed.SmsRepository;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.UiUtils;
import kotlin.collections.EmptyList;

public final class RespondViaMessageService extends Service {
   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      String body = intent != null ? intent.getStringExtra("android.intent.extra.TEXT") : null;
      if (body == null) {
         body = "";
      } else {
         body = StringUtils2.trim(body).toString();
      }

      List recipients = null;
      Uri uri = intent != null ? intent.getData() : null;
      if (uri != null) {
         recipients = SmsRecipients.splitUriParts(uri);
      }

      // A missing URI or unparsable parts become an empty list, so the isEmpty check below is
      // always safe.
      if (recipients == null) {
         recipients = EmptyList.INSTANCE;
      }

      // True when the request is dropped: wrong action, empty body after trimming, or no
      // recipients. For example, a body of three spaces trims to length 0 and is dropped.
      boolean valid = !Strings.safeEquals(intent != null ? intent.getAction() : null, "android.intent.action.RESPOND_VIA_MESSAGE")
         || body.length() <= 0
         || recipients.isEmpty();
      if (valid) {
         // stopSelf with this startId only stops the service if no later start has arrived.
         this.stopSelf(startId);
         return 2;
      } else {
         SmsRepository repo = SideRegistry.INSTANCE.getMessageStore(this.getApplicationContext());
         // The service and its startId travel with the task alongside the repository, recipients
         // and body.
         UiUtils.launch(
            repo.scope, repo.dispatcher, null, new RespondSuspend(repo, recipients, body, this, startId, null), 2
         );
         return 2;
      }
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
