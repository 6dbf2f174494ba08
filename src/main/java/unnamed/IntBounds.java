/*
 * Mutable holder of four int edge values, with no validation or ordering.
 */
package unnamed;

public final class IntBounds {
  public int left;
  public int top;
  public int right;
  public int bottom;
}
