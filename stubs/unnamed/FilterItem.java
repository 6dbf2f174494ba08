package unnamed;

import javax.mail.FetchProfile;

/** Shim: javax.mail.FetchProfile.Item under the name its callers use; a subclass of the real one. */
public class FilterItem extends FetchProfile.Item {
    /** An item with this name. */
    public FilterItem(String name) {
        super(name);
    }
}
