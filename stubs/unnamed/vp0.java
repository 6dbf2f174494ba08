package unnamed;

/** Stand-in for Compose's ComposeNodeLifecycleCallback: told when a layout node is released. */
public interface vp0 {
    /** onRelease: the node holding this was released. */
    void c();
}
