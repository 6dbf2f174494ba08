package unnamed;

/**
 * One mail kept on this phone: who it is from (or, for drafts, the recipient shown), subject,
 * body, the "to" address as typed, a local id, the folder it sits in, when it last changed, and
 * the key of the remote copy it came from ("" for mail made here). MultiHolder stores these as
 * JSON; MailRepository moves, replaces and composes them.
 */
public final class MailMessage {
    public final String sender;
    public final String subject;
    public final String body;
    public final String to;
    public final long id;
    public final MessageStatus folder;
    public final long updatedAt;
    /** Key of the synced remote mail; "" for mail composed on this phone. */
    public final String remoteKey;

    public MailMessage(String sender, String subject, String body, String to, long id, MessageStatus folder,
            long updatedAt, String remoteKey) {
        sender.getClass();
        subject.getClass();
        body.getClass();
        to.getClass();
        folder.getClass();
        remoteKey.getClass();
        this.sender = sender;
        this.subject = subject;
        this.body = body;
        this.to = to;
        this.id = id;
        this.folder = folder;
        this.updatedAt = updatedAt;
        this.remoteKey = remoteKey;
    }

    /** Kotlin default-argument form: bit 7 (128) of mask leaves remoteKey out (""). */
    public MailMessage(String sender, String subject, String body, String to, long id, MessageStatus folder,
            long updatedAt, String remoteKey, int mask) {
        this(sender, subject, body, to, id, folder, updatedAt, (mask & 128) != 0 ? "" : remoteKey);
    }

    /**
     * Kotlin copy with defaults: a set bit in mask keeps the original's value for that field
     * (16 id, 32 folder, 64 updatedAt); the other fields are always kept.
     */
    public static MailMessage copy(MailMessage original, long id, MessageStatus folder, long updatedAt, int mask) {
        return new MailMessage(original.sender, original.subject, original.body, original.to,
                (mask & 16) != 0 ? original.id : id,
                (mask & 32) != 0 ? original.folder : folder,
                (mask & 64) != 0 ? original.updatedAt : updatedAt,
                original.remoteKey);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailMessage)) {
            return false;
        }
        MailMessage that = (MailMessage) other;
        return sender.equals(that.sender) && subject.equals(that.subject) && body.equals(that.body)
                && to.equals(that.to) && id == that.id && folder == that.folder && updatedAt == that.updatedAt
                && remoteKey.equals(that.remoteKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sender, subject, body, to, id, folder, updatedAt, remoteKey);
    }
}
