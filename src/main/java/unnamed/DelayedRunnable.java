/*
 * Wraps a Runnable as a delayed task: the delay goes to DelayedTaskBase, run forwards to the
 * runnable, and toString appends it.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTaskBase {
   public final Runnable runnable;

   public DelayedRunnable(long delay, Runnable runnable) {
      super(delay);
      this.runnable = runnable;
   }

   @Override
   public final void run() {
      this.runnable.run();
   }

   @Override
   public final String toString() {
      return super.toString() + this.runnable;
   }
}
