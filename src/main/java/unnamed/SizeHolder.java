package unnamed;

/**
 * A size kept for AppUiUtils.defaultBuffer (new SizeHolder(1022)); read from that one caller's
 * shape: it holds the size it is made with.
 */
public final class SizeHolder {
    public final int size;

    public SizeHolder(int size) {
        this.size = size;
    }
}
