/*
 * Maps Mode ordinals 0, 1 and 2 to case numbers 1, 2 and 3; every other entry stays 0, and each
 * store ignores NoSuchFieldError.
 */
package unnamed;

public abstract class SwitchMaps {
   public static final int[] $SwitchMap$unnamed$Mode;

   static {
      int[] mapping = new int[Mode.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Mode = mapping;
   }
}
