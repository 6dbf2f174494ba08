package unnamed;

import javax.mail.internet.SharedInputStream;

/** Shim: javax.mail.internet.SharedInputStream under the name its callers use; a sub-interface of it. */
public interface SharedStream extends SharedInputStream {
}
