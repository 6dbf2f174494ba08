/*
 * Shared handler that accepts no ResultMessage and throws IllegalStateException if handleMessage
 * is called anyway.
 */
package unnamed;

public final class EmptyValueResult extends SideportUtils {
   public static final EmptyValueResult INSTANCE = new EmptyValueResult();

   @Override
   public final Object handleMessage(ResultMessage message) {
      throw new IllegalStateException("");
   }

   @Override
   public final boolean acceptsMessage(ResultMessage message) {
      return false;
   }
}
