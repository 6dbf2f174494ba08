/*
 * Pairs a SemanticsNode with a NodeHandle, both fixed at construction.
 */
package unnamed;

public final class ServicePair {
    public final SemanticsNode primary;
    public final NodeHandle secondary;

    public ServicePair(SemanticsNode primary, NodeHandle secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
