/*
 * Abstract set whose size() returns whatever subclasses compute in a(); both constructors do
 * nothing.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class d0 extends AbstractSet implements Set, vy0 {
   public d0() {}

   @Override
   public final int size() {
      return a();
   }

   public abstract int a();

   public d0(int i) {}
}
