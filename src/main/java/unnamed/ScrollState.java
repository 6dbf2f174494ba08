package unnamed;

/**
 * The state a fixed-height layout reads (ScreenContentLambda case 0 measures its child at the Dp
 * held in height; 0 dp leaves the height unbounded). Read from that use alone.
 */
public final class ScrollState {
    public final MutableValue height;

    public ScrollState(MutableValue height) {
        this.height = height;
    }
}
