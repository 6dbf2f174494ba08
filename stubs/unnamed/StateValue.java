package unnamed;

/** Shim: Compose's State under another name its callers use; see {@link FilterState}. */
public interface StateValue {

    /** The current value; a read during composition is observed. */
    Object getValue();
}
