/*
 * Keeps per-message SMS part status as JSON strings in SharedPreferences and derives an overall
 * result from them. recordPartStatus loads the message's JSON under a class-wide lock, records one
 * part's sent or delivered outcome, computes Failed, Delivered, Sent or Sending, and writes the
 * JSON back while trimming old keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;
import kotlin.collections.IntIterator;

public final class SmsReportStore {
    /**
     * Static, so every instance shares this one lock, whichever preferences file it uses.
     */
    public static final Object LOCK = new Object();
    public final SharedPreferences prefs;

    /**
     * flag 1 opens the application context's sidekit_files preferences; any other value opens
     * sms_reports on the given context. Mode 0 is private.
     */
    public SmsReportStore(Context context, int flag) {
        switch (flag) {
            case 1:
                context.getClass();
                this.prefs = context.getApplicationContext().getSharedPreferences("sidekit_files", 0);
                break;
            default:
                this.prefs = context.getSharedPreferences("sms_reports", 0);
        }

    }

    public SmsResult recordPartStatus(long messageId, int partCount, int partIndex, boolean delivery, boolean success) {
        try {
            SmsResult result;
            synchronized(LOCK) {

                // Example: partCount 3 accepts partIndex 0 to 2, while partCount 0, partIndex -1
                // or partIndex 3 throws IllegalArgumentException before anything is read or
                // written.
                if (partCount <= 0 || partIndex < 0 || partIndex >= partCount) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                String key = String.valueOf(messageId);

                String stored = this.prefs.getString(key, (String)null);
                JSONObject state;
                if (stored == null) {
                    state = new JSONObject();
                } else {
                    state = new JSONObject(stored);
                }

                String prefix;
                // Keys are the prefix plus the part index: d1 is part 1's delivery entry and s0 is
                // part 0's send entry.
                if (delivery) {
                    prefix = "d";
                } else {
                    prefix = "s";
                }

                // failed is only ever set, never cleared, so one failure makes every later call
                // for this message return Failed.
                if (!success) {
                    state.put("failed", true);
                }

                state.put(prefix + partIndex, success);

                // Example with partCount 2 and stored s0, s1 and d0 all true: d1 is missing, so
                // optBoolean gives false and delivery is incomplete; every send key is true, so
                // the result is Sent.
                if (state.optBoolean("failed")) {
                    result = SmsResult.Failed;
                } else {
                    boolean allDelivered = true;
                    Iterable parts = MathUtils.range(0, partCount);
                    // partCount is at least 1 here, so the emptiness check never skips the loop.
                    if (!(parts instanceof Collection) || !((Collection) parts).isEmpty()) {
                        Iterator iterator = parts.iterator();
                        while (iterator.hasNext()) {
                            if (!state.optBoolean("d" + ((IntIterator) iterator).nextInt())) {
                                allDelivered = false;
                                break;
                            }
                        }
                    }

                    if (allDelivered) {
                        result = SmsResult.Delivered;
                    } else {
                        boolean allSent = true;
                        Iterable sentParts = MathUtils.range(0, partCount);
                        if (!(sentParts instanceof Collection) || !((Collection) sentParts).isEmpty()) {
                            Iterator iterator = sentParts.iterator();
                            while (iterator.hasNext()) {
                                if (!state.optBoolean("s" + ((IntIterator) iterator).nextInt())) {
                                    allSent = false;
                                    break;
                                }
                            }
                        }
                        result = allSent ? SmsResult.Sent : SmsResult.Sending;
                    }
                }

                SharedPreferences.Editor editor = this.prefs.edit().putString(key, state.toString());

                // Keep 100 entries and remove the remaining ones.
                Iterator stale = ListUtils.drop(ListUtils.sortedWith(SetOperationsKt.plusElement(this.prefs.getAll().keySet(), key), new SortComparator(7)), 100).iterator();

                while(stale.hasNext()) {
                    editor.remove((String)stale.next());
                }

                // commit writes synchronously while LOCK is still held, so the next call reads
                // this state.
                editor.commit();
            }
            return result;
        } catch (Throwable thrown) {
            // Anything thrown, including the requirement failure above, propagates as is, and
            // nothing is committed in that case.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
