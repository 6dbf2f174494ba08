package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * One SMS or MMS message of a conversation, as the message loader reads it from the Telephony
 * provider. The key is "s" or "m" followed by the provider row id, so it names the table too;
 * SmsRepository.deleteMessage(request) deletes by it.
 */
public final class DeleteRequest {
    public final String text;
    /** True for anything the user sent (every box but the inbox). */
    public final boolean outgoing;
    /** Milliseconds, for SMS and MMS alike. */
    public final long date;
    public final SmsResult status;
    public final String key;
    /** The provider row id (_id) in the table the key's prefix names. */
    public final long rowId;
    /** The SMS address, or null (MMS rows leave it out). */
    public final String address;
    /** MMS media parts (MmsAttachment); empty for SMS. */
    public final List attachments;
    /** content://mms/ID of an MMS whose content still has to be downloaded, else null. */
    public final String downloadUri;
    /** Only an outgoing SMS can be sent again (the MMS path retries through its own download). */
    public final boolean retryable;

    public DeleteRequest(String text, boolean outgoing, long date, SmsResult status, String key, long rowId,
            String address, List attachments, String downloadUri) {
        text.getClass();
        key.getClass();
        this.text = text;
        this.outgoing = outgoing;
        this.date = date;
        this.status = status;
        this.key = key;
        this.rowId = rowId;
        this.address = address;
        this.attachments = attachments;
        this.downloadUri = downloadUri;
        this.retryable = outgoing && key.startsWith("s");
    }

    /**
     * Kotlin default-argument form: bit 6 of mask leaves out the address (null), bit 7 the
     * attachments (empty list), bit 8 the download URI (null).
     */
    public DeleteRequest(String text, boolean outgoing, long date, SmsResult status, String key, long rowId,
            String address, List attachments, String downloadUri, int mask) {
        this(text, outgoing, date, status, key, rowId,
                (mask & 64) != 0 ? null : address,
                (mask & 128) != 0 ? CollectionsKt.emptyList() : attachments,
                (mask & 256) != 0 ? null : downloadUri);
    }

    /** True when the message has a provider row to act on (read from ActionDispatcher's use). */
    public final boolean isValid() {
        return rowId > 0 && key.length() > 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteRequest)) {
            return false;
        }
        DeleteRequest that = (DeleteRequest) other;
        return text.equals(that.text) && outgoing == that.outgoing && date == that.date && status == that.status
                && key.equals(that.key) && rowId == that.rowId && java.util.Objects.equals(address, that.address)
                && java.util.Objects.equals(attachments, that.attachments)
                && java.util.Objects.equals(downloadUri, that.downloadUri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, outgoing, date, status, key, rowId, address, attachments, downloadUri);
    }
}
