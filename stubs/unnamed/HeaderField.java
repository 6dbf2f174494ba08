package unnamed;

import javax.mail.Header;

/** Shim: javax.mail.Header under the name its callers use; a subclass of the real one. */
public final class HeaderField extends Header {
    /** A header with this name and value. */
    public HeaderField(String name, String value) {
        super(name, value);
    }
}
