package unnamed;

/**
 * An MMS attachment in a message's content (ComposeContentLambda's delete confirmation lists a
 * message's attachments with it; read from that caller and MmsAttachment's fields): the
 * attachment's name as a line of text, the plainest form its shape allows.
 */
public final class AttachmentRow {
    private AttachmentRow() {
    }

    /** Shows attachment's name in the theme's body style. */
    public static void show(MmsAttachment attachment, Composer composer, int changed) {
        r12.b(attachment.name, null, null, 0L, 0, null, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 64);
    }
}
