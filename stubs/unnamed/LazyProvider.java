package unnamed;

/**
 * Shim: kotlin.Lazy under the name its callers use, with the member its implementer gives
 * (getValue; kotlin's isInitialized is not implemented there).
 */
public interface LazyProvider {
    /** The value, computed on first use. */
    Object getValue();
}
