package unnamed;

/** Shim: Compose's Role under the name its callers use; see d72. */
public final class SemanticRole extends Role {
    public SemanticRole(int value) {
        super(value);
    }
}
