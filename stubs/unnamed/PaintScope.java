package unnamed;

/**
 * Stand-in: Compose's DrawScope under the name its callers use; a thin {@link qb0} with the
 * size read as getSize() and the X$default forms its callers call.
 */
public interface PaintScope extends qb0 {
    /** The size of the drawing area, a packed Size. */
    default long getSize() {
        return e();
    }

    /** drawRect$default(color, size): see {@link qb0#M}. */
    static void fillRect(PaintScope scope, long color, long size, int mask) {
        qb0.M(scope, color, size, mask);
    }

    /** drawImage$default(image, topLeft, colorFilter): mask bit 1 leaves topLeft at Zero. */
    static void drawImage(PaintScope scope, j7 image, long topLeft, pv colorFilter, int mask) {
        scope.t0(image, (mask & 2) != 0 ? 0L : topLeft, colorFilter);
    }
}
