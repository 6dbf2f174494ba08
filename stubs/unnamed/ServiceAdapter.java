package unnamed;

/** Stand-in for Compose's LegacyPlatformTextInputServiceAdapter; a plain holder of what its callers use. */
public abstract class ServiceAdapter {
    /** The text input modifier node registered with this adapter, or null. */
    public Object a;

    /** stopInput(): ends the text input session this adapter started. */
    public abstract void g();

    /** unregisterModifier(node): the node is no longer this adapter's registered node. */
    public void k(Object node) {
        if (a == node) {
            a = null;
        }
    }
}
