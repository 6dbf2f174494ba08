package unnamed;

/**
 * Stand-in for Compose's DrawResult (androidx.compose.ui.draw): what a cache draw scope's onDraw
 * returns, keeping the draw block (field {@code e}, a function taking the draw scope) that runs on
 * each draw.
 */
public final class DrawResult {
    /** The draw block. */
    public Object e;

    public DrawResult(Object block) {
        this.e = block;
    }
}
