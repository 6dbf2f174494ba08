/*
 * Holds one mail account's sign-in and server settings as an immutable value. equals and hashCode
 * both use all seven fields, so two accounts with the same address but a different password or
 * port are unequal. toString prints each host with its port and leaves the password out.
 */
package unnamed;

import java.util.Objects;

/**
 * The mail app's saved account: the address, the login (user name and password) and the IMAP
 * (incoming) and SMTP (outgoing) servers with their ports. The address identifies the account.
 */
public final class MailAccount {
    public final String email;
    public final String username;
    public final String password;
    public final String imapHost;
    public final String smtpHost;
    public final int smtpPort;
    public final int imapPort;

    public MailAccount(String email, String username, String password, String imapHost, String smtpHost,
            int smtpPort, int imapPort) {
        this.email = email;
        this.username = username;
        this.password = password;
        this.imapHost = imapHost;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.imapPort = imapPort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailAccount)) {
            return false;
        }
        MailAccount that = (MailAccount) other;
        // Ports compare with ==, and Objects.equals lets any string be null, with two nulls
        // counting as equal.
        return smtpPort == that.smtpPort && imapPort == that.imapPort && Objects.equals(email, that.email)
                && Objects.equals(username, that.username) && Objects.equals(password, that.password)
                && Objects.equals(imapHost, that.imapHost) && Objects.equals(smtpHost, that.smtpHost);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, username, password, imapHost, smtpHost, smtpPort, imapPort);
    }

    /** Leaves the password out. */
    @Override
    public String toString() {
        // Each port follows its host, so an IMAP port of 993 shows as imapHost=<host>:993, and the
        // password never appears.
        return "MailAccount(email=" + email + ", username=" + username + ", imapHost=" + imapHost + ":" + imapPort
                + ", smtpHost=" + smtpHost + ":" + smtpPort + ")";
    }
}
