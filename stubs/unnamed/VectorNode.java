package unnamed;

/** Stand-in: Compose's VectorNode (androidx.compose.ui.graphics.vector.VectorNode): a group or path of an ImageVector. */
public abstract class VectorNode {
}
