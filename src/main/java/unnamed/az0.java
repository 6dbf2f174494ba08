/*
 * Wraps an Android KeyEvent as a value. equals compares the wrapped events with g3.C and returns
 * false for null or other types, hashCode uses the event's own, and toString shows the wrapped
 * event.
 */
package unnamed;

import android.view.KeyEvent;

public final class az0 {

   public final KeyEvent nativeKeyEvent;

   public az0(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof az0) {
         KeyEvent otherEvent = ((az0) other).nativeKeyEvent;
         if (g3.C(this.nativeKeyEvent, otherEvent)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
   }
}
