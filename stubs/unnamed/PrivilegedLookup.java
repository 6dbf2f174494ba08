package unnamed;

import java.security.PrivilegedAction;

/**
 * Stand-in: the privileged action of javax.mail.Session.getContextClassLoader (package-private in
 * javax.mail): reads the current thread's context class loader.
 */
public final class PrivilegedLookup implements PrivilegedAction {
    /** kind is the R8 class id of the merged action; only 4 (context class loader) is used. */
    public PrivilegedLookup(int kind) {
    }

    /** The current thread's context class loader, or null where reading it is not allowed. */
    @Override
    public Object run() {
        try {
            return Thread.currentThread().getContextClassLoader();
        } catch (SecurityException e) {
            return null;
        }
    }
}
