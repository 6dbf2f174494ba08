/*
 * Mutable box with one public field, value, initially null.
 */
package unnamed;

public final class ValueHolder {
   public Object value;
}
