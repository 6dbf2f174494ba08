package unnamed;

/**
 * Stand-in: a holder of statics R8 merged from several Compose UI files (and app code) under one
 * minified name. Here its Compose members: TextContextMenuKeys' item keys (j..n) and the
 * ColorMatrix helpers (r, Q). Its other members (requireLayoutNode, requireCoordinator, the app
 * screen scaffold...) belong to other kinds.
 */
public final class j93 {
    /** TextContextMenuKeys.CutKey. */
    public static final Object j = new MenuKey("Cut");
    /** TextContextMenuKeys.CopyKey. */
    public static final Object k = new MenuKey("Copy");
    /** TextContextMenuKeys.PasteKey. */
    public static final Object l = new MenuKey("Paste");
    /** TextContextMenuKeys.SelectAllKey. */
    public static final Object m = new MenuKey("SelectAll");
    /** TextContextMenuKeys.AutofillKey. */
    public static final Object n = new MenuKey("Autofill");

    private j93() {
    }

    /**
     * DelegatableNode.requireCoordinator(kind): the coordinator the node draws (kind 4) or measures
     * through, the one its layout node assigned; fails when the node has none yet.
     */
    public static cl1 M(Object node, int kind) {
        LayoutNode2 coordinator = ((Node2) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Node has no coordinator (kind " + kind + ")");
        }
        return (cl1) coordinator;
    }

    /** ColorMatrix(): a new 4x5 identity color matrix, row-major. */
    public static float[] r() {
        float[] values = new float[20];
        values[0] = 1.0f;
        values[6] = 1.0f;
        values[12] = 1.0f;
        values[18] = 1.0f;
        return values;
    }

    /** ColorMatrix.setToSaturation(0): makes values the matrix that turns colors to their luminance gray. */
    public static void Q(float[] values) {
        java.util.Arrays.fill(values, 0.0f);
        float red = 0.213f;
        float green = 0.715f;
        float blue = 0.072f;
        values[0] = red;
        values[1] = green;
        values[2] = blue;
        values[5] = red;
        values[6] = green;
        values[7] = blue;
        values[10] = red;
        values[11] = green;
        values[12] = blue;
        values[18] = 1.0f;
    }

    /** A context menu item key: equal only to itself, named for printing. */
    /**
     * ContainerHelpers.binarySearch(array, size, value): the index of value among the first size
     * ascending ints, or ~(insertion point) when absent.
     */
    public static int i(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    private static final class MenuKey {
        private final String name;

        MenuKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name + "Key";
        }
    }
}
