package unnamed;

/**
 * Stand-in for the block of Compose's Modifier.focusProperties (a FocusProperties receiver
 * lambda): keeps the block (callback) that sets a focus target's properties.
 */
public final class FocusConfig {
    /** The block, called with the properties to set. */
    public final kotlin.jvm.functions.Function1 callback;

    public FocusConfig(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
