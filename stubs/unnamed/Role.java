package unnamed;

/** Shim: Compose's Role under the name its callers use; see d72. */
public class Role extends d72 {
    public Role(int value) {
        super(value);
    }
}
