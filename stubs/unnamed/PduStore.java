/*
 * Stores a Pdu in the MMS provider by way of parallel field/column arrays: persist writes its
 * HeaderSet as one message row, its addresses as addr rows and a send request's parts as part
 * rows, and load reads the row and its addr rows back into a HeaderSet.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in: com.google.android.mms.pdu.PduPersister (AOSP MMS PDU code) under the name its callers
 * use: stores PDUs in the system MMS provider (Telephony.Mms) and loads them back, with the columns
 * the real persister uses for the headers here.
 */
public class PduStore {
    /** Text header fields and their columns. */
    private static final int[] TEXT_FIELDS = {HeaderSet.CONTENT_LOCATION, HeaderSet.CONTENT_TYPE,
            HeaderSet.MESSAGE_CLASS, HeaderSet.MESSAGE_ID, HeaderSet.TRANSACTION_ID};
    private static final String[] TEXT_COLUMNS = {"ct_l", "ct_t", "m_cls", "m_id", "tr_id"};
    /** Octet header fields and their columns. */
    private static final int[] OCTET_FIELDS = {HeaderSet.MESSAGE_TYPE, HeaderSet.MMS_VERSION,
            HeaderSet.DELIVERY_REPORT, HeaderSet.PRIORITY, HeaderSet.READ_REPORT};
    private static final String[] OCTET_COLUMNS = {"m_type", "v", "d_rpt", "pri", "rr"};
    /** Long header fields and their columns. */
    private static final int[] LONG_FIELDS = {HeaderSet.DATE, HeaderSet.EXPIRY, HeaderSet.MESSAGE_SIZE};
    private static final String[] LONG_COLUMNS = {"date", "exp", "m_size"};
    /** Address header fields, stored in the message's addr table with the field as type. */
    private static final int[] ADDRESS_FIELDS = {HeaderSet.FROM, HeaderSet.TO, HeaderSet.CC, HeaderSet.BCC};

    private final Context context;
    private final ContentResolver resolver;

    protected PduStore(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
    }

    /** A header text's bytes as the ISO-8859-1 string the provider's columns hold. */
    public static String bytesToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    /** A persister over the context's content resolver. */
    public static PduStore get(Context context) {
        // Makes a new persister on each call, unlike AOSP's getPduPersister, which keeps one
        // shared instance.
        return new PduStore(context);
    }

    /**
     * Stores pdu as a new row under uri (e.g. the inbox or outbox), with its addresses, thread,
     * subscription and body parts; returns the new message's URI.
     */
    public Uri persist(Pdu pdu, Uri uri, int subId) throws PduException {
        HeaderSet headers = pdu.headers;
        ContentValues values = new ContentValues();
        for (int i = 0; i < TEXT_FIELDS.length; i++) {
            byte[] text = headers.getBytes(TEXT_FIELDS[i]);
            if (text != null) {
                values.put(TEXT_COLUMNS[i], new String(text, StandardCharsets.ISO_8859_1));
            }
        }
        for (int i = 0; i < OCTET_FIELDS.length; i++) {
            if (headers.headers.containsKey(OCTET_FIELDS[i])) {
                values.put(OCTET_COLUMNS[i], headers.getInt(OCTET_FIELDS[i]));
            }
        }
        for (int i = 0; i < LONG_FIELDS.length; i++) {
            Object value = headers.headers.get(LONG_FIELDS[i]);
            if (value != null) {
                values.put(LONG_COLUMNS[i], (Long) value);
            }
        }
        EncodedText subject = (EncodedText) headers.headers.get(HeaderSet.SUBJECT);
        if (subject != null) {
            values.put("sub", subject.getString());
            values.put("sub_cs", subject.charset);
        }
        // The thread is the conversation with the sender (received) or the recipients (sent).
        int threadField = headers.getInt(HeaderSet.MESSAGE_TYPE) == HeaderSet.MESSAGE_TYPE_SEND_REQ
                ? HeaderSet.TO : HeaderSet.FROM;
        Set recipients = new HashSet();
        for (EncodedText address : addresses(headers, threadField)) {
            recipients.add(address.getString());
        }
        if (!recipients.isEmpty()) {
            values.put("thread_id", Telephony.Threads.getOrCreateThreadId(context, recipients));
        }
        values.put("sub_id", subId);
        Uri row = resolver.insert(uri, values);
        if (row == null) {
            throw new PduException("persist() failed: return null.");
        }
        long messageId = ContentUris.parseId(row);
        for (int field : ADDRESS_FIELDS) {
            for (EncodedText address : addresses(headers, field)) {
                ContentValues addressValues = new ContentValues();
                addressValues.put("address", address.getString());
                addressValues.put("charset", address.charset);
                addressValues.put("type", field);
                resolver.insert(Uri.parse("content://mms/" + messageId + "/addr"), addressValues);
            }
        }
        // Body parts are stored only for a SendRequestPdu here; AOSP's persister also stores the
        // parts of a retrieved message.
        if (pdu instanceof SendRequestPdu && ((SendRequestPdu) pdu).body != null) {
            for (Object part : ((SendRequestPdu) pdu).body.parts) {
                persistPart((MmsPart) part, messageId);
            }
        }
        return Uri.parse(uri + "/" + messageId);
    }

    /** Loads the message at uri: a NotificationPdu for a notification row, else a plain Pdu. */
    public Pdu load(Uri uri) throws PduException {
        HeaderSet headers = new HeaderSet();
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new PduException("Bad uri: " + uri);
            }
            for (int i = 0; i < TEXT_FIELDS.length; i++) {
                int column = cursor.getColumnIndex(TEXT_COLUMNS[i]);
                if (column >= 0 && !cursor.isNull(column)) {
                    headers.putBytes(cursor.getString(column).getBytes(StandardCharsets.ISO_8859_1), TEXT_FIELDS[i]);
                }
            }
            for (int i = 0; i < OCTET_FIELDS.length; i++) {
                int column = cursor.getColumnIndex(OCTET_COLUMNS[i]);
                if (column >= 0 && !cursor.isNull(column)) {
                    headers.putInt(cursor.getInt(column), OCTET_FIELDS[i]);
                }
            }
            for (int i = 0; i < LONG_FIELDS.length; i++) {
                int column = cursor.getColumnIndex(LONG_COLUMNS[i]);
                if (column >= 0 && !cursor.isNull(column)) {
                    headers.putLong(LONG_FIELDS[i], cursor.getLong(column));
                }
            }
            int subject = cursor.getColumnIndex("sub");
            if (subject >= 0 && !cursor.isNull(subject)) {
                int charsetColumn = cursor.getColumnIndex("sub_cs");
                int charset = charsetColumn >= 0 ? cursor.getInt(charsetColumn) : EncodedText.UTF_8;
                headers.putEncodedString(new EncodedText(charset, cursor.getString(subject)
                        .getBytes(charset == EncodedText.UTF_8 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1)),
                        HeaderSet.SUBJECT);
            }
        }
        loadAddresses(ContentUris.parseId(uri), headers);
        // Only notification rows get their own PDU type here, and no body parts are read back;
        // AOSP's load builds the PDU class of each message type along with its parts.
        if (headers.getInt(HeaderSet.MESSAGE_TYPE) == HeaderSet.MESSAGE_TYPE_NOTIFICATION_IND) {
            return new NotificationPdu(headers);
        }
        return new Pdu(headers);
    }

    private void loadAddresses(long messageId, HeaderSet headers) {
        Uri addressUri = Uri.parse("content://mms/" + messageId + "/addr");
        try (Cursor cursor = resolver.query(addressUri, new String[] {"address", "charset", "type"},
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String address = cursor.getString(0);
                if (address == null) {
                    continue;
                }
                EncodedText text = new EncodedText(cursor.getInt(1), address.getBytes(StandardCharsets.UTF_8));
                int field = cursor.getInt(2);
                if (field == HeaderSet.FROM) {
                    headers.putEncodedString(text, field);
                } else if (field == HeaderSet.TO || field == HeaderSet.CC || field == HeaderSet.BCC) {
                    ArrayList list = (ArrayList) headers.headers.get(field);
                    if (list == null) {
                        list = new ArrayList();
                        headers.headers.put(field, list);
                    }
                    list.add(text);
                }
            }
        }
    }

    /** The addresses of one address field: From's single one, or a To/Cc/Bcc list. */
    private static List<EncodedText> addresses(HeaderSet headers, int field) {
        List<EncodedText> result = new ArrayList<>();
        Object value = headers.headers.get(field);
        if (value instanceof EncodedText) {
            EncodedText address = (EncodedText) value;
            if (!address.getString().equals("insert-address-token")) {
                result.add(address);
            }
        } else if (value instanceof List) {
            for (Object address : (List) value) {
                result.add((EncodedText) address);
            }
        }
        return result;
    }

    /** Stores one body part: text parts in the text column, others as the part's file data. */
    private void persistPart(MmsPart part, long messageId) throws PduException {
        byte[] type = part.getBytes(MmsPart.CONTENT_TYPE);
        String contentType = type == null ? "application/octet-stream" : new String(type, StandardCharsets.ISO_8859_1);
        ContentValues values = new ContentValues();
        values.put("mid", messageId);
        values.put("ct", contentType);
        if (part.getCharset() != 0) {
            values.put("chset", part.getCharset());
        }
        byte[] name = part.getBytes(MmsPart.NAME);
        if (name != null) {
            values.put("name", new String(name, StandardCharsets.ISO_8859_1));
        }
        byte[] disposition = part.getBytes(MmsPart.CONTENT_DISPOSITION);
        if (disposition != null) {
            values.put("cd", new String(disposition, StandardCharsets.ISO_8859_1));
        }
        byte[] data = part.getData();
        boolean text = contentType.equals("text/plain") || contentType.equals("application/smil")
                || contentType.equals("text/html");
        if (text && data != null) {
            values.put("text", new EncodedText(part.getCharset() == 0 ? EncodedText.UTF_8 : part.getCharset(), data).getString());
        }
        Uri partUri = resolver.insert(Uri.parse("content://mms/" + messageId + "/part"), values);
        if (partUri == null) {
            throw new PduException("Failed to persist part, return null.");
        }
        if (!text && data != null) {
            try (OutputStream out = resolver.openOutputStream(partUri)) {
                if (out == null) {
                    throw new PduException("Failed to open part for writing: " + partUri);
                }
                out.write(data);
            } catch (IOException e) {
                throw new PduException("Failed to write part data: " + e.getMessage());
            }
        }
    }
}
