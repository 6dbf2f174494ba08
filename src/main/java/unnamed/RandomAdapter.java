/*
 * Supplies the base random source's raw and bounded draws by delegating each one to the
 * java.util.Random that a subclass provides.
 */
package unnamed;

import java.util.Random;

public abstract class RandomAdapter extends AbstractRandom {
   public abstract Random getRandom();

   @Override
   public final int nextRaw() {
      return this.getRandom().nextInt();
   }

   @Override
   public final int nextBounded(int until) {
      return this.getRandom().nextInt(until);
   }

   public RandomAdapter() {
      super(0);
   }
}
