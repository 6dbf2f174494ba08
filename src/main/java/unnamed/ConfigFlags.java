/*
 * Immutable holder that pairs a NodeInfo with two boolean switches, enabled and animated, and has
 * no behaviour beyond its constructor.
 */
package unnamed;

public final class ConfigFlags {
    public final NodeInfo scrollState;
    public final boolean enabled;
    public final boolean animated;

    public ConfigFlags(NodeInfo scrollState, boolean enabled, boolean animated) {
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.animated = animated;
    }
}
