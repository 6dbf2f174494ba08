package unnamed;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.NoSuchProviderException;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.Transport;

/**
 * Shim: javax.mail.Session (a final class) under the name its callers use; holds a real Session
 * and hands each call on to it.
 */
public final class MailSession {
    /** The real session. */
    public final Session session;

    /** A new session with these mail properties; authenticator may be null. */
    public MailSession(Properties props, Authenticator authenticator) {
        this.session = Session.getInstance(props, authenticator);
    }

    /** A new, unconnected IMAP-over-SSL ("imaps") store, the store protocol the properties set up. */
    public Store openStore() throws NoSuchProviderException {
        return session.getStore("imaps");
    }

    /**
     * A new, unconnected SMTP transport for this port: SMTP over SSL ("smtps") on 465, else SMTP
     * that must upgrade with STARTTLS, the two transport protocols the properties set up.
     */
    public Transport openTransport(int port) throws NoSuchProviderException {
        return session.getTransport(port == 465 ? "smtps" : "smtp");
    }
}
