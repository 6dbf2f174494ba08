package unnamed;

/**
 * Places children along an axis in the available space.
 */
public interface Arrangement {
    /**
     * The spacing between two adjacent elements.
     */
    public default float getSpacing()
    {
        // Adjacent elements touch unless an implementation overrides this.
        return 0f;
    }
    /**
     * Computes the positions of the children.
     * @param size The size context used for the arrangement.
     * @param totalAlloc The total size available.
     * @param arr1 The sizes of all children.
     * @param layoutDir The layout direction.
     * @param arr2 The array the resulting positions are written to, one per child.
     */
    public void arrange(Size2 size, int totalAlloc,
                 int[] arr1, LayoutDirection layoutDir,
                 int[] arr2);
}
