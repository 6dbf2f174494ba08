/*
 * Shared CacheConfig constants for 0 and 1, and a factory that builds a new range from 0 to
 * Long.MAX_VALUE on each call.
 */
package unnamed;

public final class ConstraintsDefaults {
   public static final CacheConfig FIRST_KEY = new CacheConfig(0);
   public static final CacheConfig SECOND_KEY = new CacheConfig(1);

   public static ConstraintRange zeroToMaxConstraints() {
      return new ConstraintRange(0L, Long.MAX_VALUE);
   }
}
