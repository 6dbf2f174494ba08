package unnamed;

import javax.mail.MessagingException;

/** Shim: javax.mail.MessagingException under the name its callers use; a subclass of the real one. */
public class lc1 extends MessagingException {
    private static final long serialVersionUID = 1L;

    /** An exception with a message. */
    public lc1(String message) {
        super(message);
    }

    /** An exception with a message and the exception that caused it. */
    public lc1(String message, Exception cause) {
        super(message, cause);
    }
}
