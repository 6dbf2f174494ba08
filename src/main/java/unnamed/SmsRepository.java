/*
 * Keeps outgoing SMS state and works with the system SMS provider and SmsManager. sendAsync trims
 * the text and launches SendCoroutine on the IO dispatcher. sendSms writes an outbox row when this
 * app is the default SMS app; otherwise it records an Outgoing entry in messagesFlow. It then
 * passes the text to SmsManager with per-part sent and delivered PendingIntents. updateStatus
 * copies a later status into the provider row and the local list. List and set state sits in
 * ValueFlow instances changed by compare-and-set retry loops, so concurrent writers retry instead
 * of overwriting each other.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.IntIterator;

public final class SmsRepository {
    /**
     * Source of the ContentResolver that the constructor hands to store.
     */
    public final ContentReader context;
    /** The SMS/MMS provider queries (threads, paged messages, MMS parts) over the same resolver. */
    public final MmsSmsQueries store;
    public final MediaQueryHelper smsStore;
    public final AppDataStore clock;
    public final MultiHolder contacts;
    public final Notifier notifier;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    /**
     * Clock returning a Number. It seeds idCounter and stamps each sent message's date.
     */
    public final ClickAction timeSource;
    /**
     * Nullable list of address strings. isBlocked compares single recipients against it, treating
     * null as empty.
     */
    public final ValueFlow pendingFlow;
    public final StateFlowState pendingState;
    /**
     * Outgoing entries for messages that got no provider row, kept in send order.
     */
    public final ValueFlow messagesFlow;
    public final StateFlowState messagesState;
    public JobRef job;
    public final AtomicLong sendCounter;
    /**
     * Seeded with the clock value at construction, then incremented once per sendSms. Each value
     * is the token that ties together the Outgoing entry, its PendingIntents and updateStatus
     * calls.
     */
    public final AtomicLong idCounter;
    /**
     * Set of message keys; deleteMessage removes a key when no provider row was deleted.
     */
    public final ValueFlow blockedFlow;
    public final StateFlowState blockedState;
    public volatile Set cachedSet;
    public final ValueFlow draftFlow;
    public final StateFlowState draftState;
    public final Object lock;

    /** Every item in this repository's store (its AppDataStore's list), as TaskRunSuspend case 8 reads it. */
    public final List readAll() {
        return this.clock.readList();
    }

    public SmsRepository(ContentReader context, MediaQueryHelper smsStore, AppDataStore clock, MultiHolder contacts, Notifier notifier, CoroutineScope coroutineScopeRef) {
        CoroutineDispatcher dispatchersRef = Dispatchers.getUnconfined();
        CoroutineDispatcher defaultIoScope = Dispatchers.getIO();
        TimeSourceImpl timeSource = TimeSourceImpl.INSTANCE;
        defaultIoScope.getClass();
        this.context = context;
        this.store = new MmsSmsQueries(context.resolver);
        this.smsStore = smsStore;
        this.clock = clock;
        this.contacts = contacts;
        this.notifier = notifier;
        this.scope = coroutineScopeRef;
        this.dispatcher = defaultIoScope;
        this.timeSource = timeSource;
        this.pendingFlow = MutableState2.wrap(null);
        this.pendingState = new StateFlowState(this.pendingFlow);
        this.messagesFlow = MutableState2.wrap(EmptyItemList.INSTANCE);
        this.messagesState = new StateFlowState(this.messagesFlow);
        this.sendCounter = new AtomicLong(0L);
        // Seeding from the clock makes tokens start near the current time rather than at 0.
        this.idCounter = new AtomicLong(((Number) ((TimeSourceImpl) this.timeSource).invoke()).longValue());
        this.blockedFlow = MutableState2.wrap(EmptyItemSet.INSTANCE);
        this.blockedState = new StateFlowState(this.blockedFlow);
        this.draftFlow = MutableState2.wrap(null);
        this.draftState = new StateFlowState(this.draftFlow);
        this.lock = new Object();
        // The background task is launched last, after every field is assigned, because it receives
        // this repository and may read any of them immediately.
        Async.launch(this.scope, this.dispatcher, null, new TaskRunSuspend(0, null, this), 2);
    }

    /**
     * Applies messageStatus to token j in the local list. When j2 is a provider row id (0 or
     * more), it also applies it to that SMS row. A j2 of -1 means no row was inserted, so only the
     * local list changes.
     */
    public final void updateStatus(long j, long j2, SmsResult messageStatus) {
        if (j2 >= 0) {
            MediaQueryHelper smsStore = this.smsStore;
            smsStore.getClass();
            if (j2 >= 0) {
                ContentValues contentValues = new ContentValues();
                // Mirrors the status into the provider's type/status columns; the first status writes nothing
                int ordinal = messageStatus.ordinal();
                if (ordinal != 0) {
                    switch (ordinal) {
                        case 1:
                            // Telephony message types: 4 is outbox, 2 is sent and 5 is failed.
                            // Status 0 is the provider's complete status.
                            contentValues.put("type", 4);
                            break;
                        case 2:
                            contentValues.put("type", 2);
                            break;
                        case 3:
                            contentValues.put("type", 2);
                            contentValues.put("status", 0);
                            break;
                        case 4:
                            contentValues.put("type", 5);
                            break;
                        default:
                            Branches.unreachable();
                            return;
                    }
                    try {
                        // A RuntimeException from the provider update is dropped, and the local
                        // list below is still updated.
                        smsStore.resolver.update(ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, j2), contentValues, null, null);
                    } catch (RuntimeException unused) {
                    }
                }
            }
        }
        // Rebuilds the whole list from the current value and retries if another thread replaced it
        // between getValue and compareAndSet.
        while (true) {
            ValueFlow stateFlow = this.messagesFlow;
            Object value = stateFlow.getValue();
            Iterable iterable = (List) value;
            ArrayList arrayList = new ArrayList(SharedHelpers.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Outgoing smsMessage2 = (Outgoing) it.next();
                // Only entries with token j change, and a Failed entry is never overwritten. For
                // example, if token 7 is Failed, a later updateStatus(7, -1, anyStatus) leaves it
                // Failed.
                if (smsMessage2.token == j && smsMessage2.delivery != SmsResult.Failed) {
                    long j3 = smsMessage2.token;
                    String str = smsMessage2.address;
                    String str2 = smsMessage2.text;
                    long j4 = smsMessage2.date;
                    str.getClass();
                    str2.getClass();
                    smsMessage2 = new Outgoing(j3, str, str2, j4, messageStatus);
                }
                arrayList.add(smsMessage2);
            }
            if (stateFlow.compareAndSet(value, arrayList)) {
                return;
            }
        }
    }

    public final String formatRecipients(List list) {
        list.getClass();
        return CollectionUtils.joinToString(list, ", ", null, null, new RecipientFormatter(3, this), 30);
    }

    /**
     * A key starting with s deletes an SMS row, and one starting with m an MMS row, both by rowId
     * and only when this app is the default SMS app. It returns once a delete removes at least one
     * row. In every other case (not default, zero rows, another prefix or a provider exception),
     * it removes the key from blockedFlow instead.
     */
    public final void deleteMessage(DeleteRequest deleteRequest) {
        String str = deleteRequest.key;
        MediaQueryHelper smsStore = this.smsStore;
        if (smsStore.isDefaultSmsApp()) {
            ContentResolver contentResolver = smsStore.resolver;
            long j = deleteRequest.rowId;
            try {
                if (StringCheck.startsWith(str, "s")) {
                    if (contentResolver.delete(ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, j), null, null) > 0) {
                        return;
                    }
                } else if (str.startsWith("m") && contentResolver.delete(ContentUris.withAppendedId(Telephony.Mms.CONTENT_URI, j), null, null) > 0) {
                    return;
                }
            } catch (RuntimeException unused) {
            }
        }
        // Compare-and-set retry, as in updateStatus, so a concurrent change to the set is not
        // lost.
        while (true) {
            ValueFlow stateFlow = this.blockedFlow;
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, SetOperationsKt.minusElement((Set) value, str))) {
                return;
            }
        }
    }

    /**
     * Returns true only for exactly one recipient whose normalized number equals a normalized
     * entry of pendingFlow's list. Empty or multi-recipient lists, and a null or empty pending
     * list, all give false.
     */
    public final boolean isBlocked(List list) {
        list.getClass();
        if (list.size() == 1) {
            List list2 = (List) this.pendingFlow.getValue();
            if (list2 == null) {
                list2 = EmptyItemList.INSTANCE;
            }
            if (!list2.isEmpty()) {
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (SharedHelpers.normalizePhoneNumber((String) iterator.next()).equals(SharedHelpers.normalizePhoneNumber((String) list.get(0)))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Text that trims to empty returns null and launches nothing. Otherwise it runs SendCoroutine
     * with the recipients, trimmed text and j on the IO dispatcher and returns its Job.
     */
    public final kotlinx.coroutines.Job sendAsync(long j, String str, List list) {
        list.getClass();
        String text = StringUtils.trim(str).toString();
        if (text.length() == 0) {
            return null;
        }
        return Async.launch(this.scope, this.dispatcher, null, new SendCoroutine(list, this, text, j, null), 2);
    }

    /**
     * Sends one text to one address. It takes a fresh token, inserts an outbox row if possible or
     * else appends a Sending entry locally, then hands the text to SmsManager. A missing manager
     * or a send exception marks the message Failed.
     */
    public final void sendSms(long threadId, String address, String text) {
        Long l;
        long incrementAndGet = this.idCounter.incrementAndGet();
        long longValue = ((Number) this.timeSource.invoke()).longValue();
        MediaQueryHelper smsStore = this.smsStore;
        if (smsStore.isDefaultSmsApp()) {
            address.getClass();
            text.getClass();
            ContentValues contentValues = new ContentValues();
            contentValues.put("address", address);
            contentValues.put("body", text);
            contentValues.put("date", Long.valueOf(longValue));
            // The row starts as read and seen, with type 4 (outbox) and status -1 (Telephony's
            // none), so updateStatus can move it on later.
            contentValues.put("read", 1);
            contentValues.put("seen", 1);
            contentValues.put("type", 4);
            contentValues.put("status", -1);
            // A non-positive threadId leaves the thread_id column out of the insert.
            if (threadId > 0) {
                contentValues.put("thread_id", Long.valueOf(threadId));
            }
            try {
                Uri uriInsert = smsStore.resolver.insert(Telephony.Sms.CONTENT_URI, contentValues);
                // A null Uri or an insert exception leaves l null, which is handled the same as
                // not being the default SMS app.
                l = uriInsert != null ? Long.valueOf(ContentUris.parseId(uriInsert)) : null;
            } catch (RuntimeException unused) {
                l = null;
            }
        } else {
            l = null;
        }
        // Only messages without a provider row are tracked in messagesFlow. The appended list is
        // passed through keepLast with 50 before the compare-and-set.
        if (l == null) {
            while (true) {
                ValueFlow stateFlow = this.messagesFlow;
                Object value = stateFlow.getValue();
                if (stateFlow.compareAndSet(value, CollectionUtils.keepLast(50, CollectionUtils.plus((List) value, new Outgoing(incrementAndGet, address, text, longValue, SmsResult.Sending))))) {
                    break;
                }
            }
        }
        // -1 stands for no provider row. It travels in the PendingIntents and to updateStatus,
        // which then skips the provider update.
        long jLongValue = l != null ? l.longValue() : -1L;
        address.getClass();
        text.getClass();
        SmsManager smsManagerSystemService = smsStore.context.getSystemService(SmsManager.class);
        if (smsManagerSystemService != null) {
            // -1 is SubscriptionManager.INVALID_SUBSCRIPTION_ID. In that case the manager stays as
            // obtained, instead of being bound to the default SMS subscription.
            int defaultSmsSubscriptionId = SubscriptionManager.getDefaultSmsSubscriptionId();
            if (defaultSmsSubscriptionId != -1) {
                smsManagerSystemService = smsManagerSystemService.createForSubscriptionId(defaultSmsSubscriptionId);
            }
        } else {
            smsManagerSystemService = null;
        }
        if (smsManagerSystemService != null) {
            try {
                // divideMessage splits the text into SMS-sized parts. One sent and one delivered
                // PendingIntent is built per part index, each carrying the token, row id, part
                // count and index. The last argument is false for sent and true for delivered.
                ArrayList<String> messageParts = smsManagerSystemService.divideMessage(text);
                messageParts.getClass();
                Iterable indicesOf = SharedHelpers.indicesOf(messageParts);
                ArrayList arrayList = new ArrayList(SharedHelpers.sizeOrDefault(indicesOf, 10));
                Iterator it = indicesOf.iterator();
                while (it.hasNext()) {
                    arrayList.add(smsStore.createStatusPendingIntent("hrln.interactive.sidekit.sms.SENT", incrementAndGet, jLongValue, messageParts.size(), ((IntIterator) it).nextInt(), false));
                }
                ArrayList sentIntents = new ArrayList(arrayList);
                Iterable indicesOf2 = SharedHelpers.indicesOf(messageParts);
                ArrayList arrayList2 = new ArrayList(SharedHelpers.sizeOrDefault(indicesOf2, 10));
                Iterator it2 = indicesOf2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(smsStore.createStatusPendingIntent("hrln.interactive.sidekit.sms.DELIVERED", incrementAndGet, jLongValue, messageParts.size(), ((IntIterator) it2).nextInt(), true));
                }
                ArrayList deliveredIntents = new ArrayList(arrayList2);
                // A single part uses sendTextMessage with the first intent of each list. Two or
                // more parts use sendMultipartTextMessage with the full lists, whose order matches
                // the parts.
                if (messageParts.size() <= 1) {
                    smsManagerSystemService.sendTextMessage(address, null, text, (PendingIntent) CollectionUtils.first(sentIntents), (PendingIntent) CollectionUtils.first(deliveredIntents));
                    return;
                } else {
                    smsManagerSystemService.sendMultipartTextMessage(address, null, messageParts, sentIntents, deliveredIntents);
                    return;
                }
            } catch (RuntimeException unused2) {
            }
        }
        // Reached only when no SmsManager was obtained or sending threw, since both send paths
        // return. The local entry or the outbox row, whichever exists, becomes Failed.
        updateStatus(incrementAndGet, l != null ? l.longValue() : -1L, SmsResult.Failed);
    }
}
