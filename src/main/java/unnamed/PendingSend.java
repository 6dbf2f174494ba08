package unnamed;

import java.util.Objects;

/**
 * A mail taken off the outbox for a scheduled send that can still be undone: the mail, the position
 * it had in the list (so undo puts it back there), and the System.nanoTime() token that the
 * delayed send job was started with.
 */
public final class PendingSend {
    public final MailMessage mail;
    public final int index;
    public final long token;

    public PendingSend(MailMessage mail, int index, long token) {
        this.mail = mail;
        this.index = index;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSend)) {
            return false;
        }
        PendingSend that = (PendingSend) other;
        return index == that.index && token == that.token && Objects.equals(mail, that.mail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mail, index, token);
    }
}
