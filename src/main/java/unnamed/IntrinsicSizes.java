/*
 * Reports minimum and maximum intrinsic widths for a given height.
 */
package unnamed;

public interface IntrinsicSizes {
  int minIntrinsicWidth(int height);
  int maxIntrinsicWidth(int height);
}
