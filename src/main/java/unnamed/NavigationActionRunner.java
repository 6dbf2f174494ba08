/*
 * Binds a NavHostController to a mode fixed at construction so one class can serve many different
 * UI actions; invoke() runs the action and a() forwards to it. Every branch returns the unit value
 * y13.a. Apart from popping, branches navigate to routes built from AppScreen, KeypadMappingKt,
 * MailScreensKt and Routes constants, and mode 27 reads the controller's enabled flag and back
 * stack to update its provider callback.
 */
package unnamed;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

/**
 * Mode picks the action. Most modes call navigator.popBackStack(). Some navigate to a fixed route. Mode 27
 * recomputes whether the back callback is enabled.
 */
public final class NavigationActionRunner implements ClickAction, on0 {
   /**
    * Values 0 to 28 have cases; any other value pops the back stack, as 17 of the listed modes do.
    */
   public final int mode;
   public final NavHostController navigator;

   public NavigationActionRunner(NavHostController navigator, int mode) {
      this.mode = mode;
      this.navigator = navigator;
   }

   /** The same as {@link #invoke()}, under the name on0 callers use. */
   @Override
   public final Object a() {
      return this.invoke();
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            this.navigator.popBackStack();
            return y13.a;
         case 1:
            this.navigator.popBackStack();
            return y13.a;
         case 2:
            this.navigator.popBackStack();
            return y13.a;
         case 3:
            this.navigator.popBackStack();
            return y13.a;
         case 4:
            // The route is the Compass screen's route with "/bookmarks" appended.
            NavHostController.navigateTo(this.navigator, AppScreen.Compass.route() + "/bookmarks");
            return y13.a;
         case 5:
            this.navigator.popBackStack();
            return y13.a;
         case 6:
            this.navigator.popBackStack();
            return y13.a;
         case 7:
            this.navigator.popBackStack();
            return y13.a;
         case 8:
            this.navigator.popBackStack();
            return y13.a;
         case 9:
            NavHostController.navigateTo(this.navigator, KeypadMappingKt.testerRoute);
            return y13.a;
         case 10:
            this.navigator.popBackStack();
            return y13.a;
         case 11:
            this.navigator.popBackStack();
            return y13.a;
         case 12:
            this.navigator.popBackStack();
            return y13.a;
         case 13:
            NavHostController.navigateTo(this.navigator, MailScreensKt.INBOX);
            return y13.a;
         case 14:
            // Modes 14 and 19 open the same compose route under MAIL_PATH.
            NavHostController.navigateTo(this.navigator, MailScreensKt.MAIL_PATH + "/compose");
            return y13.a;
         case 15:
            NavHostController.navigateTo(this.navigator, MailScreensKt.MAIL_PATH + "/account");
            return y13.a;
         case 16:
            this.navigator.popBackStack();
            return y13.a;
         case 17:
            this.navigator.popBackStack();
            return y13.a;
         case 18:
            this.navigator.popBackStack();
            return y13.a;
         case 19:
            NavHostController.navigateTo(this.navigator, MailScreensKt.MAIL_PATH + "/compose");
            return y13.a;
         case 20:
            this.navigator.popBackStack();
            return y13.a;
         case 21:
            this.navigator.popBackStack();
            return y13.a;
         case 22:
            NavHostController.navigateTo(this.navigator, Routes.PLAYLISTS);
            return y13.a;
         case 23:
            NavHostController.navigateTo(this.navigator, Routes.ALBUMS);
            return y13.a;
         case 24:
            NavHostController.navigateTo(this.navigator, Routes.ARTISTS);
            return y13.a;
         case 25:
            // Only mode 25 goes through NavHostController.popBackStackTo, with false as its flag.
            NavHostController.popBackStackTo(this.navigator, Routes.HOME, false);
            return y13.a;
         case 26:
            NavHostController.navigateTo(this.navigator, Routes.NOW_PLAYING);
            return y13.a;
         case 27:
            // The callback is enabled only when navigator.enabled is set and more than one entry has a
            // non-graph destination. One graph entry plus one screen counts 1, so the callback
            // stays disabled.
            ControllerCallback callback = this.navigator.provider;
            boolean enabled = false;
            if (this.navigator.enabled) {
               // Reads the back stack from the inner navigator held by the controller.
               java.util.List entries = this.navigator.navigator.backStack;
               int count;
               // An empty list counts as 0 without iterating.
               if (entries != null && entries.isEmpty()) {
                  count = 0;
               } else {
                  // counts the entries whose destination is not a graph
                  Iterator iterator = entries.iterator();
                  count = 0;

                  while(iterator.hasNext()) {
                     // ++count < 0 becomes true only once the int count wraps past
                     // Integer.MAX_VALUE, so overflow surfaces as an ArithmeticException instead
                     // of a negative count.
                     if (!(((SessionState)iterator.next()).destination instanceof GraphDestination) && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                     }
                  }
               }

               // Example: entries graph, list screen and detail screen count 2, which enables the
               // callback.
               if (count > 1) {
                  enabled = true;
               }
            }

            // Called on every run, so a callback left enabled is switched off once the condition
            // no longer holds.
            callback.setEnabled(enabled);
            return y13.a;
         case 28:
            this.navigator.popBackStack();
            return y13.a;
         default:
            this.navigator.popBackStack();
            return y13.a;
      }
   }
}
