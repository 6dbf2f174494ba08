package unnamed;

/** Stand-in: Compose's LayoutNode under the name its callers use; see {@link NodeInfo}. */
public class LayoutNodeRef extends NodeInfo {
}
