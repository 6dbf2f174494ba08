/*
 * Reports nanoseconds elapsed since this class was initialized.
 */
package unnamed;

public abstract class ElapsedClock {
   public static final long startNanos = System.nanoTime();

   public static long elapsedNanos() {
      return System.nanoTime() - startNanos;
   }
}
