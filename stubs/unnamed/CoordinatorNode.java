package unnamed;

/** Stand-in: Compose's NodeCoordinator under the name its callers use; see {@link LayoutNode2}. */
public abstract class CoordinatorNode extends LayoutNode2 {
    /** Whether the coordinator draws nothing visible (a zero-alpha layer); kept as set. */
    public boolean transparent;

    /** NodeCoordinator.isTransparent(): the flag above. */
    public boolean isTransparent() {
        return transparent;
    }
}
