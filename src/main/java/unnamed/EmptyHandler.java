/*
 * Singleton node whose detach callback does nothing.
 */
package unnamed;

public final class EmptyHandler extends Node2 {
   public static final EmptyHandler INSTANCE = new EmptyHandler();

   @Override
   public final void onDetach() {
   }
}
