package unnamed;

/** Shim: Compose's SemanticsPropertyKey under the name its callers use; see id2. */
public class PropertyKey extends id2 {
    public PropertyKey(String name) {
        super(name);
    }
}
