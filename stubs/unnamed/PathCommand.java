package unnamed;

/** Stand-in: Compose's PathNode (androidx.compose.ui.graphics.vector.PathNode): one command of a vector path. */
public abstract class PathCommand {
    /** Which of isCurve (1) and isQuad (2) apply, as flag bits. */
    public final int flags;

    /** A command with the flag bits. */
    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
