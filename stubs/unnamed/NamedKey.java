package unnamed;

/** Shim: javax.mail.FetchProfile.Item under the other name its callers use; see FilterItem. */
public class NamedKey extends FilterItem {
    /** An item with this name. */
    public NamedKey(String name) {
        super(name);
    }
}
