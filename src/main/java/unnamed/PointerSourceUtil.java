package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceUtil {
   // The target-platform marker, read from its name (nothing reads it).
   public static final String TARGET_PLATFORM_ANDROID = "Android";

   // True when every change has type 2, or when the event comes from source 8194 or 1048584
   public static final boolean hasOnlyPointerSources(iz1 pointerEvent) {
      List changes = pointerEvent.a;
      int size = changes.size();
      for (int i = 0; i < size; i++) {
         if (((pz1) changes.get(i)).i == 2) {
            continue;
         }

         // Only the first change whose type is not 2 decides the result, and the decision rests on
         // the event source alone.
         InputEvent inputEvent = pointerEvent.a();
         if (inputEvent != null && inputEvent.isFromSource(8194)) {
            return true;
         }

         InputEvent inputEvent1 = pointerEvent.a();
         return inputEvent1 != null && inputEvent1.isFromSource(1048584);
      }

      // Also reached for an empty change list.
      return true;
   }
}
