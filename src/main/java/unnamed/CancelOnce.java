/*
 * A job handle that reports itself completed and runs its handler with the cancellation cause no
 * matter how often onCancelled is called. Only the caller whose compare-and-swap flips the
 * volatile int from 0 to 1, through a field offset found at class load, invokes it.
 */
package unnamed;

public final class CancelOnce extends ChildJobHandle {
   public static final long INVOKED_OFFSET;
   public final ActionLambda2 handler;
   private volatile int _invoked$volatile;

   static {
      try {
         // The offset is looked up by field name, so renaming the field makes class loading fail.
         INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CancelOnce.class.getDeclaredField("_invoked$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public CancelOnce(ActionLambda2 handler) {
      this.handler = handler;
      this._invoked$volatile = 0;
   }

   @Override
   public final boolean isCompleted() {
      return true;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      // Runs the handler at most once.
      if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
         this.handler.invoke(cause);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
