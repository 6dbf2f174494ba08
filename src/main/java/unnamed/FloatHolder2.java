/*
 * A mutable holder for one nullable Float value.
 */
package unnamed;

public final class FloatHolder2 {
   public Float value;
}
