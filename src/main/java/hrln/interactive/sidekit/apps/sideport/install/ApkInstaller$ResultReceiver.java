/*
 * Receives PackageInstaller status broadcasts and publishes each outcome to a shared state flow. A
 * pending user action launches the system confirmation screen. Success records the package with
 * its installer label. Any other status becomes an error message. Missing label and package extras
 * become empty strings, so later steps never see null.
 */
package hrln.interactive.sidekit.apps.sideport.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.SideportRegistry;
import unnamed.ErrorMessage;
import unnamed.InstallPrompt;
import unnamed.InstallSuccess;
import unnamed.IntentHelper;
import unnamed.TextFileReader;

public final class ApkInstaller$ResultReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      String installerLabel = intent.getStringExtra("label");
      if (installerLabel == null) {
         installerLabel = "";
      }

      String packageName = intent.getStringExtra("package");
      if (packageName == null) {
         packageName = "";
      }

      // These are PackageInstaller status codes: -1 is pending user action and 0 is success. A
      // missing status defaults to 1, the generic failure, and falls into the error branch.
      int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
      if (status == -1) {
         Intent confirm = IntentHelper.getConfirmIntent(intent);
         if (confirm == null) {
            TextFileReader.logger.setValue(new ErrorMessage("Android didn't ask to confirm the install"));
            return;
         }

         TextFileReader.logger.setValue(new InstallPrompt(installerLabel));
         // FLAG_ACTIVITY_NEW_TASK (268435456) is required to start an activity from a receiver
         // context.
         context.startActivity(confirm.addFlags(268435456));
      } else if (status == 0) {
         SideportRegistry.INSTANCE.forContext(context).record(packageName, installerLabel);
         TextFileReader.logger.setValue(new InstallSuccess(packageName, installerLabel));
      } else {
         MutableStateFlow statusState = TextFileReader.logger;
         String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
         // The system's own message is preferred. The fallbacks cover the failure codes blocked
         // (2), aborted (3), invalid (4), conflict (5), storage (6) and incompatible (7). Any
         // other code gives the generic text.
         if (message == null) {
            switch (status) {
               case 2:
                  message = "Install blocked";
                  break;
               case 3:
                  message = "Install cancelled";
                  break;
               case 4:
                  message = "The APK is damaged or incomplete";
                  break;
               case 5:
                  message = "Conflicts with an installed app (signed by someone else?)";
                  break;
               case 6:
                  message = "Not enough storage";
                  break;
               case 7:
                  message = "Not compatible with this phone";
                  break;
               default:
                  message = "Install failed";
            }
         }

         statusState.setValue(new ErrorMessage(message));
      }
   }
}
