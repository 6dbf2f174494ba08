/*
 * Abstract collection whose final size() forwards to a(), which each subclass implements.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class b0 extends AbstractCollection implements Collection, sy0 {

   @Override
   public final int size() {
      return this.a();
   }

   public abstract int a();
}
