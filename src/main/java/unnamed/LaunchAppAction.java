/*
 * Action that marks an app as launching and asks LauncherApps to start its main activity for the
 * entry's component and user. A failure is reported through the error message state instead of
 * being thrown.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchAppAction implements Action {
   public final AppEntry appInfo;
   public final MutableValue launchingState;
   public final LauncherProvider context;
   public final MutableValue errorMessage;

   public LaunchAppAction(AppEntry appInfo, MutableValue launchingState, LauncherProvider context, MutableValue errorMessage) {
      this.appInfo = appInfo;
      this.launchingState = launchingState;
      this.context = context;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object invoke() {
      MutableValue launchingState = this.launchingState;
      AppEntry appInfo = this.appInfo;
      // The launching state is set before the attempt, and this method never clears it, even on
      // failure.
      launchingState.setValue(appInfo);
      LauncherProvider context = this.context;

      try {
         LauncherAppsSource source = context.source;
         // getClass() works as a null check on source. The throw happens inside the try, so a null
         // source also ends up as an error message.
         source.getClass();
         source.launcherApps.startMainActivity(appInfo.component, appInfo.user, null, null);
      } catch (Exception e) {
         // If the localized message is null, string concatenation turns it into the text "null".
         String message = "Couldn't open app: " + e.getLocalizedMessage();
         this.errorMessage.setValue(message);
      }

      return Unit.INSTANCE;
   }
}
