package unnamed;

import javax.mail.Session;

/**
 * Shim: the static state of javax.mail.Session, read by the mail event queue before it looks up the
 * context class loader; reading INSTANCE initializes the real Session class.
 */
public final class SharedDefaults {
    /** The one instance; creating it loads and initializes javax.mail.Session. */
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {
        try {
            Class.forName(Session.class.getName(), true, Session.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
