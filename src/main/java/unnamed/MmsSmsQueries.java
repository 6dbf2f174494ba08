/*
 * Reads SMS and MMS conversation data through a ContentResolver. queryOrNull turns permission,
 * SQLite and argument errors into a null cursor, and queryWithLimit appends LIMIT to the sort
 * order while remembering in limitSupported whether the provider accepts it. loadConversations
 * maps canonical address ids to addresses, then reads threads newest first and resolves each
 * thread's recipient ids through that map. buildPaginationClause makes a filter that continues a
 * date- and id-ordered listing after a given key.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.provider.Telephony;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public final class MmsSmsQueries {

    public static final Uri CANONICAL_ADDRESSES_URI;
    public static final Uri MMS_PART_URI;
    /**
     * Null until a limited query has been tried; TRUE after one succeeds, FALSE after one throws,
     * and once FALSE, LIMIT is not tried again. Volatile so the answer is seen across threads.
     */
    public volatile Boolean limitSupported;
    public final ContentResolver resolver;

    static {
        CANONICAL_ADDRESSES_URI = Uri.parse("content://mms-sms/canonical-addresses");
        MMS_PART_URI = Uri.parse("content://mms/part");
    }

    public MmsSmsQueries(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public static String buildPaginationClause(DeleteRequest key, String idColumn, int multiplier) {
        // No key adds no condition, so the whole listing is returned.
        if (key == null) {
            return "";
        }
        String lastId = key.key;
        long lastDate = key.date;
        String str = idColumn;
        StringBuilder resolvedIdSql = new StringBuilder();
        boolean hasPrefix = StringCheck.startsWith(lastId, str);
        // If lastId starts with idColumn, the text from StringUtils.drop(1, lastId) is parsed as a
        // row id (Long.parseLong throws if it is not numeric); otherwise the tie branch becomes
        // all rows or none by comparing idColumn with StringUtils.take(1, lastId).
        if (hasPrefix) {
            resolvedIdSql.append("_id < ").append(Long.parseLong(StringUtils.drop(1, lastId)));
        } else {
            resolvedIdSql.append(str.compareTo(StringUtils.take(1, lastId)) < 0 ? "1=1" : "1=0");
        }
        // Rows with a scaled date below lastDate pass, and rows on the same scaled date pass only
        // under the tie condition; e.g. multiplier 1000, lastDate 5000 and id 42 give " AND (date
        // * 1000 < 5000 OR (date * 1000 = 5000 AND _id < 42))".
        return " AND (date * " + multiplier + " < " + lastDate + " OR (date * " + multiplier + " = " + lastDate + " AND " + resolvedIdSql.toString() + "))";
    }

    public final Cursor queryOrNull(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder);
            return cursor;
        } catch (SecurityException exception) {
            return null;
        } catch (SQLiteException exception) {
            return null;
        } catch (IllegalArgumentException exception) {
            return null;
        }
    }

    public final Cursor queryWithLimit(Uri uri, String[] projection, String selection, String[] selectionArgs, int limit) {
        if (!Checks.areEqual(limitSupported, Boolean.FALSE)) {
            try {
                Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, "date DESC, _id DESC LIMIT " + limit);
                limitSupported = Boolean.TRUE;
                return cursor;
            } catch (SecurityException exception) {
                return null;
            } catch (RuntimeException exception) {
                // Any other failure is taken as LIMIT being rejected, so the query runs again
                // below with the same order and no limit.
                limitSupported = Boolean.FALSE;
            }
        }
        return queryOrNull(uri, projection, selection, selectionArgs, "date DESC, _id DESC");
    }

    public final ArrayList loadConversations() throws IOException {
        HashMap addresses = new HashMap();
        Cursor addressCursor = queryOrNull(CANONICAL_ADDRESSES_URI, new String[]{"_id", "address"}, null, null, null);
        if (addressCursor != null) {
            try {
                while (addressCursor.moveToNext()) {
                    Long id = addressCursor.getLong(0);
                    String address = addressCursor.getString(1);
                    // A null address is stored as an empty string, which the blank filter below
                    // drops.
                    if (address == null) {
                        address = "";
                    }
                    addresses.put(id, address);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(addressCursor, e);
                }
            }
            addressCursor.close();
        }
        Uri uri = Telephony.Threads.CONTENT_URI.buildUpon().appendQueryParameter("simple", "true").build();
        String[] projection = {"_id", "date", "recipient_ids", "snippet", "read", "message_count"};
        ArrayList threads = new ArrayList();
        Cursor threadCursor = queryOrNull(uri, projection, null, null, "date DESC");
        if (threadCursor != null) {
            try {
                // Stops at 300 collected threads, counting only threads that pass the filters
                // below; column indexes follow projection order, so 5 is message_count and 4 is
                // read.
                while (threadCursor.moveToNext() && threads.size() < 300) {
                    if (threadCursor.getInt(5) != 0) {
                        String recipientIds = threadCursor.getString(2);
                        if (recipientIds == null) {
                            recipientIds = "";
                        }
                        Iterable ids = StringUtils.split(recipientIds, new char[]{' '}, 6);
                        ArrayList destination = new ArrayList();
                        for (Object next : ids) {
                            String addrId = (String) next;
                            Long valueOf = StringCheck.toLongOrNull(addrId);
                            // Ids that do not parse as a long or have no canonical address are
                            // skipped.
                            String name = valueOf != null ? (String) addresses.get(valueOf) : null;
                            if (name != null) {
                                destination.add(name);
                            }
                        }
                        ArrayList destination2 = new ArrayList();
                        for (Object next2 : destination) {
                            if (!StringUtils.isBlank((String) next2)) {
                                destination2.add(next2);
                            }
                        }
                        // A thread left with no non-blank recipient is not reported.
                        if (!destination2.isEmpty()) {
                            long threadId = threadCursor.getLong(0);
                            String text = threadCursor.getString(3);
                            String text2 = StringUtils.trim(text == null ? "" : text).toString();
                            // The last argument is true when read is 0.
                            threads.add(new RawThread(threadId, destination2, text2, threadCursor.getLong(1), threadCursor.getInt(4) == 0));
                        }
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure the cursor is closed through CloseableUtils.closeFinally with the
                    // error, which is rethrown; the plain close below runs only on success.
                    CloseableUtils.closeFinally(threadCursor, e);
                }
            }
            threadCursor.close();
        }
        return threads;
    }
}
