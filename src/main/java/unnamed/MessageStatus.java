package unnamed;

/**
 * The local mail folder a MailMessage sits in. The folder is stored by name() (MultiHolder's JSON,
 * AppDataStore's records) and read back with valueOf, and routes name it in their "folder"
 * argument, so names must stay as they are. label is the folder's title ("No drafts" is built
 * from it in lower case). Declaration order is the folder list's row order.
 */
public enum MessageStatus {
    Inbox("Inbox"),
    Draft("Drafts"),
    Outbox("Outbox"),
    Sent("Sent"),
    /** Passed on to another mail app to send. */
    HandedOff("Handed off");

    public final String label;

    MessageStatus(String label) {
        this.label = label;
    }
}
