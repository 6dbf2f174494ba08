/*
 * Supplies the ComposableFunction for a given integer index.
 */
package unnamed;

public interface ItemProvider {
   ComposableFunction get(int index);
}
