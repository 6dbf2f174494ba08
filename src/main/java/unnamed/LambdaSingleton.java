/*
 * Shared four-argument callback that only casts its arguments and reads the fourth as a number,
 * then returns y13.a.
 */
package unnamed;

public final class LambdaSingleton implements fo0 {
   public static final LambdaSingleton INSTANCE = new LambdaSingleton();

   public LambdaSingleton() {
   }

   @Override
   public final Object q(Object p1, Object p2, Object p3, Object p4) {
      ob scope = (ob)p1;
      yh1 entry = (yh1)p2;
      zo0 composer = (zo0)p3;
      ((Number)p4).intValue();
      return y13.a;
   }
}
