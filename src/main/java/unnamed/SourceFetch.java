/*
 * Runs one of nine small coroutine bodies, picked by the state field, as a two-argument suspend
 * lambda. The bodies cover searching recent media and document trees, refreshing permission
 * states, launching drag handlers, queuing an incoming MMS download, building and sending an MMS,
 * planning a transit journey over a GraphQL POST, launching location lookups, updating a selected
 * chat, and clearing state while a vault is locked. A caller builds an instance with one of the
 * constructors. invoke then calls create, which copies the captured fields into a fresh instance
 * bound to the new continuation, and runs invokeSuspend on that copy. What first, second, third
 * and receiver hold depends on state.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.app.role.RoleManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.Vector;

import org.json.JSONObject;

public final class SourceFetch extends ContinuationBase implements TwoArgFunction {

    // Selects which coroutine body this instance runs
    public final int state;
    /**
     * Not final because create stores the coroutine scope here after construction for states 0, 2
     * and 6. For the other states it carries a captured object instead, such as a Context,
     * Repository or FileBackedSource.
     */
    public Object receiver;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Used only for state 4. The arguments land in fields in reverse order: the list goes to
     * third, the Uri to second and the query string to first. create's case 4 relies on this same
     * mapping.
     */
    public SourceFetch(Context context, List list, Uri textMimeType, String searchQuery, Continuation continuation) {
        super(2, continuation);
        this.state = 4;
        this.receiver = context;
        this.third = list;
        this.second = textMimeType;
        this.first = searchQuery;
    }

    /**
     * Used for states 0, 2 and 6. receiver stays null here until create assigns the scope passed
     * to it.
     */
    public SourceFetch(Object first, Object second, Object third, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for states 1, 3 and the default state 8, where receiver holds a captured Context or
     * FileBackedSource rather than the scope.
     */
    public SourceFetch(Object receiver, Object first, Object second, Object third, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The unused boolean only keeps this signature distinct from the six-argument constructor,
     * since both take four Objects. States 5 and 7 use it.
     */
    public SourceFetch(Object first, Object receiver, Object second, Object third, Continuation continuation, int state, boolean marker) {
        super(2, continuation);
        this.state = state;
        this.first = first;
        this.receiver = receiver;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // States 0, 4 and 5 return the body's value: the search list, the outbox Uri or null, or
        // the journey list. Every other state discards the body's result and returns Unit.
        int state = this.state;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (state) {
            case 0: {
                CoroutineScope contextProvider = (CoroutineScope) p1;
                return ((SourceFetch) create((Continuation) p2, contextProvider)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope contextProvider = (CoroutineScope) p1;
                ((SourceFetch) create((Continuation) p2, contextProvider)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope contextProvider = (CoroutineScope) p1;
                ((SourceFetch) create((Continuation) p2, contextProvider)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope contextProvider = (CoroutineScope) p1;
                ((SourceFetch) create((Continuation) p2, contextProvider)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope contextProvider = (CoroutineScope) p1;
                return ((SourceFetch) create((Continuation) p2, contextProvider)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope contextProvider = (CoroutineScope) p1;
                return ((SourceFetch) create((Continuation) p2, contextProvider)).invokeSuspend(unit);
            }
            case 6: {
                ProducerScope engine = (ProducerScope) p1;
                ((SourceFetch) create((Continuation) p2, engine)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope contextProvider = (CoroutineScope) p1;
                ((SourceFetch) create((Continuation) p2, contextProvider)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope contextProvider = (CoroutineScope) p1;
                ((SourceFetch) create((Continuation) p2, contextProvider)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int state = this.state;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (state) {
            case 0:
                SourceFetch fetch = new SourceFetch((String) first, (MediaQueryHelper) second, (List) third, continuation, 0);
                fetch.receiver = obj;
                return fetch;
            case 1:
                return new SourceFetch((Context) this.receiver, (MutableValue) first, (MutableValue) second, (MutableValue) third, continuation, 1);
            case 2:
                fetch = new SourceFetch((uz1) first, (SyncPeer) second, (PendingRequest) third, continuation, 2);
                fetch.receiver = obj;
                return fetch;
            case 3:
                return new SourceFetch((Context) this.receiver, (byte[]) first, (Intent) second, (BroadcastReceiver.PendingResult) third, continuation, 3);
            case 4:
                return new SourceFetch((Context) this.receiver, (List) third, (Uri) second, (String) first, continuation);
            case 5:
                return new SourceFetch((String) first, (Repository) this.receiver, (TransitStop) second, (TransitStop) third, continuation, 5, false);
            case 6:
                fetch = new SourceFetch((ArrayList) first, (LocationManager) second, (Context) third, continuation, 6);
                fetch.receiver = obj;
                return fetch;
            case 7:
                return new SourceFetch((ScopeProvider) first, this.receiver, (FilterState) second, (MutableValue) third, continuation, 7, false);
            default:
                return new SourceFetch((FileBackedSource) this.receiver, (MutableValue) first, (MutableValue) second, (MutableValue) third, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int state = this.state;
            kotlin.Unit unit = UnitResult.INSTANCE;

            switch (state) {
                case 0:
                    // State 0 setup variables
                    MediaQueryHelper mediaQueryHelper = (MediaQueryHelper) this.second;
                    CoroutineScope contextProvider = (CoroutineScope) this.receiver;
                    String searchQuery = (String) this.first;
                    List roots = (List) this.third;

                    Preconditions3.throwOnFailure(result);
                    // The query is trimmed first. If nothing remains, an empty list comes back
                    // without querying media or walking any tree.
                    String trimmedQuery = StringUtils2.trim(searchQuery).toString();
                    if (trimmedQuery.length() == 0) {
                        return kotlin.collections.CollectionsKt.emptyList();
                    }

                    // Recent media matches, up to 100 of them, go in first. If that call already
                    // fills 100, the while condition below skips walking the trees entirely.
                    List roots2 = mediaQueryHelper.queryMediaFiles(MediaRoot.Recent, trimmedQuery, 100);
                    ArrayList merged = new ArrayList(roots2);
                    Locale root = Locale.ROOT;
                    String lowerCase = trimmedQuery.toLowerCase(root);
                    // Counts scanned children across all roots together, so the 3000 budget is
                    // shared rather than granted per root.
                    int count = 0;

                    List<FolderEntry> srRoots = (List<FolderEntry>) roots;
                    for (FolderEntry sr : srRoots) {
                        // Each root starts a breadth-first walk seeded with its tree document.
                        kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque(ComposeUtils.singletonListOf(
                                new TreeSource(sr.uri, Objects.requireNonNull(DocumentsContract.getTreeDocumentId(sr.uri)), sr.name)
                        ));

                        // The limits are checked only before each folder is listed. All children
                        // of the current folder are still processed, so the scanned count and the
                        // match total can overshoot 3000 and 100.
                        while (!queue.isEmpty() && count < 3000 && merged.size() < 100) {
                            // Checked once per folder, so cancelling the calling scope stops a
                            // long walk between folder listings.
                            CoroutineUtils.ensureActive(contextProvider.getCoroutineContext());
                            List children = mediaQueryHelper.listChildDocuments((TreeSource) queue.removeFirst());

                            for (FileEntry child : (Iterable<FileEntry>) children) {
                                count++;
                                String nameLower = child.name.toLowerCase(root);
                                if (StringUtils2.contains(nameLower, lowerCase, false)) {
                                    merged.add(child);
                                }
                                // Subfolders go to the back of the queue, so shallower folders are
                                // searched before deeper ones.
                                TreeSource folder = child.folder;
                                if (folder != null) {
                                    queue.addLast(folder);
                                }
                            }
                        }
                    }

                    // Deduplicate using HashSet
                    HashSet seen = new HashSet();
                    ArrayList deduped = new ArrayList();

                    for (Object obj : merged) {
                        // Keeps the first entry for each URI string. A file found both in recent
                        // media and in a tree therefore appears once, at its recent-media
                        // position.
                        if (seen.add(((FileEntry) obj).uriString())) {
                            deduped.add(obj);
                        }
                    }
                    return deduped;

                case 1:
                    Preconditions3.throwOnFailure(result);
                    Context ctx = (Context) this.receiver;
                    Permissions.refreshPermissionStates(ctx, (MutableValue) this.first, (MutableValue) this.second, (MutableValue) this.third);
                    return unit;

                case 2:
                    Preconditions3.throwOnFailure(result);
                    CoroutineScope ctx2 = (CoroutineScope) this.receiver;
                    uz1 dragTracker = (uz1) this.first;
                    // Both handlers share the same dragTracker. Starting them UNDISPATCHED runs
                    // each body immediately on the current thread until its first suspension.
                    UiUtils.launchInScope(ctx2, null, CoroutineStart.UNDISPATCHED,
                            new DragStartBody(dragTracker, (SyncPeer) this.second, null, 0), 1);
                    UiUtils.launchInScope(ctx2, null, CoroutineStart.UNDISPATCHED,
                            new DragReleaseBody(dragTracker, (PendingRequest) this.third, null, 25), 1);
                    return unit;

                case 3:
                    Context ctx3 = (Context) this.receiver;
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                    Preconditions3.throwOnFailure(result);
                    try {
                        Context appCtx = ctx3.getApplicationContext();
                        Intent intent = (Intent) this.second;
                        // Falls back to the default SMS subscription when the intent has no
                        // subscription extra.
                        int subId = intent.getIntExtra("subscription", SubscriptionManager.getDefaultSmsSubscriptionId());
                        MmsHelper.enqueueDownloadBytes(appCtx, (byte[]) this.first, subId);
                    } catch (Exception e) {
                        // Any failure to queue the download is reported through a notification and
                        // not rethrown.
                        Notifier.notifyError(ctx3, "MMS notification could not be queued");
                    } finally {
                        // Done in finally so the broadcast's pending result is released on both
                        // success and failure.
                        pendingResult.finish();
                    }
                    return unit;

                case 4:
                    Uri mediaUri = (Uri) this.second;
                    List parts = (List) this.third;
                    String subject = (String) this.first;
                    Preconditions3.throwOnFailure(result);
                    Context sendCtx = (Context) this.receiver;
                    // getClass() here, and in the later calls like it, acts only as a null check
                    // that throws NullPointerException.
                    sendCtx.getClass();

                    boolean isDefaultSms;
                    try {
                        // Checks the SMS role through RoleManager. If that throws a
                        // RuntimeException, it instead compares the default SMS package with this
                        // app's package.
                        RoleManager rm = sendCtx.getSystemService(RoleManager.class);
                        boolean hasRole = false;
                        if (rm != null && rm.isRoleHeld("android.app.role.SMS")) {
                            hasRole = true;
                        }
                        isDefaultSms = hasRole;
                    } catch (RuntimeException e) {
                        isDefaultSms = Intrinsics.areEqual(Telephony.Sms.getDefaultSmsPackage(sendCtx), sendCtx.getPackageName());
                    }

                    // Each user-facing refusal shows a notice and returns null, so the caller gets
                    // null rather than an outbox Uri.
                    if (!isDefaultSms) {
                        UserNotice.info("Make Sidekit the default SMS app first");
                        return null;
                    }

                    if (parts.isEmpty()) {
                        UserNotice.warn("Choose a recipient");
                        return null;
                    }

                    int subId = SubscriptionManager.getDefaultSmsSubscriptionId();
                    SmsManager smsManager = MmsHelper.getSmsManager(sendCtx, subId);
                    // A missing MIME type becomes the empty string, which fails the image, video
                    // or audio prefix check below.
                    String mimeType = sendCtx.getContentResolver().getType(mediaUri);
                    if (mimeType == null) mimeType = "";

                    if (!(mimeType.startsWith("image/") || mimeType.startsWith("video/") || mimeType.startsWith("audio/"))) {
                        UserNotice.warn("Select an image, video or audio file");
                        return null;
                    }

                    android.os.Bundle config = smsManager.getCarrierConfigValues();
                    // The carrier's limit defaults to 300000 when absent and is clamped to the
                    // range 50000 to 5242880. For example, a reported 10000 becomes 50000, so the
                    // attachment read limit is 45904 bytes.
                    int maxSize = kotlin.ranges.RangesKt.coerceIn(config.getInt("maxMessageSize", 300000), 50000, 5242880);
                    InputStream inputStream = sendCtx.getContentResolver().openInputStream(mediaUri);
                    if (inputStream == null) throw new IOException("Cannot read attachment");

                    byte[] mediaBytes;
                    try {
                        // Reads at most maxSize minus 4096 bytes of media, keeping that margin of
                        // the limit for the rest of the encoded message.
                        mediaBytes = MmsHelper.readLimited(inputStream, maxSize - 4096);
                    } catch (Throwable th) {
                        // On a read failure the stream is closed, with any close error attached to
                        // the original throwable, and the original is rethrown. On success it is
                        // closed below.
                        try {
                            throw th;
                        } finally {
                            UiHelpers.closeSuppressed(inputStream, th);
                        }
                    }
                    inputStream.close();

                    MessageBody mutex = new MessageBody(3);
                    // A plain-text part is added only when the subject is not blank.
                    if (!StringUtils2.isBlank(subject)) {
                        MmsPart textPart = new MmsPart();
                        textPart.setContentType("text/plain".getBytes(TextCharsets.UTF_8));
                        textPart.headers.put(129, 106);
                        textPart.setName("text.txt".getBytes(TextCharsets.UTF_8));
                        textPart.setData(subject.getBytes(TextCharsets.UTF_8));
                        mutex.addPart(textPart);
                        mutex.parts.add(textPart);
                    }

                    MmsPart attachment = new MmsPart();
                    attachment.setContentType(mimeType.getBytes(TextCharsets.UTF_8));
                    attachment.setName("attachment".getBytes(TextCharsets.UTF_8));
                    attachment.setContentDisposition("attachment".getBytes(TextCharsets.UTF_8));
                    attachment.setData(mediaBytes);
                    mutex.addPart(attachment);
                    mutex.parts.add(attachment);

                    SendRequestPdu smsBody = new SendRequestPdu();
                    Object message = smsBody.headers;

                    try {
                        ((HeaderSet) message).putInt(128, 140);
                        ((HeaderSet) message).putInt(18, 141);
                        ((HeaderSet) message).putBytes("application/vnd.wap.multipart.related".getBytes(), 132);
                        ((HeaderSet) message).putEncodedString(new EncodedText("insert-address-token".getBytes()), 137);
                        ((HeaderSet) message).putBytes(("T" + Long.toHexString(System.currentTimeMillis())).getBytes(), 152);
                    } catch (PduException e) {
                        // PduException is wrapped in a RuntimeException.
                        throw new RuntimeException(e);
                    }

                    // Each recipient string is wrapped in its own EncodedText.
                    ArrayList recipientTexts = new ArrayList(ComposeUtils.sizeOrDefault(parts, 10));
                    for (Object part : (Iterable) parts) {
                        recipientTexts.add(new EncodedText((String) part));
                    }

                    EncodedText[] recipients = (EncodedText[]) recipientTexts.toArray(new EncodedText[0]);
                    HeaderSet wordFreq = (HeaderSet) message;
                    wordFreq.getClass();
                    recipients.getClass();
                    ArrayList recipientList = new ArrayList();
                    for (int i = 0; i < recipients.length; i++) {
                        recipientList.add(recipients[i]);
                    }
                    // The recipient list goes straight into the header map as a single entry
                    // rather than through one of the put methods.
                    wordFreq.headers.put(151, recipientList);

                    ((HeaderSet) message).putEncodedString(new EncodedText("insert-address-token"), 137);

                    // The date header is in seconds, not milliseconds.
                    long timestamp = System.currentTimeMillis() / 1000;
                    ((HeaderSet) message).putLong(133, timestamp);
                    smsBody.body = mutex;

                    // The size header is the media length plus the subject's UTF-8 length, even
                    // when no text part was added. For example, a 120000-byte attachment with a
                    // five-letter ASCII subject gives 120005.
                    byte[] subjectBytes = subject.getBytes(TextCharsets.UTF_8);
                    ((HeaderSet) message).putLong(142, (long) mediaBytes.length + subjectBytes.length);

                    byte[] pduBytes = new MessageEncoder(sendCtx, smsBody).encode();
                    if (pduBytes == null) throw new IOException("Could not encode MMS");
                    // The check runs again on the fully encoded message, because headers and parts
                    // can push a file that passed the read limit over maxSize.
                    if (pduBytes.length > maxSize) {
                        UserNotice.warn("Attachment exceeds your carrier's MMS size limit. Choose a smaller file.");
                        return null;
                    }

                    MessageStore persister = MessageStore.getInstance(sendCtx);
                    // The message is stored in the outbox before sending, so the failure path
                    // below has a row to update.
                    Uri outboxUri = persister.persist(smsBody, Telephony.Mms.Outbox.CONTENT_URI, subId);
                    String requestId = UUID.randomUUID().toString();
                    // requestId names the PDU file and also goes into the result intent, linking
                    // the later send result to this file and outbox row.
                    File pduFile = new File(MmsHelper.getPduDir(sendCtx), requestId.concat(".send"));
                    FileIo.writeBytes(pduFile, pduBytes);

                    try {
                        Uri pduUri = MmsHelper.getFileUri(sendCtx, pduFile);
                        outboxUri.getClass();
                        smsManager.sendMultimediaMessage(sendCtx, pduUri, null, null,
                                MmsHelper.buildResultIntent(sendCtx, "hrln.interactive.sidekit.MMS_SENT", requestId, outboxUri, subId));
                        // Success here means only that the send was handed off. The outcome
                        // arrives later through the result intent.
                        return outboxUri;
                    } catch (Exception e) {
                        // Move the stored message to the failed box
                        ContentResolver contentResolver = sendCtx.getContentResolver();
                        ContentValues values = new ContentValues();
                        values.put("msg_box", Integer.valueOf(5));
                        contentResolver.update(outboxUri, values, null, null);
                        pduFile.delete();
                        // The original exception is rethrown after the outbox row is updated and
                        // the PDU file deleted.
                        throw e;
                    }

                case 5:
                    TransitStop destStop = (TransitStop) this.third;
                    TransitStop originStop = (TransitStop) this.second;
                    Repository repository = (Repository) this.receiver;
                    Preconditions3.throwOnFailure(result);

                    String dateStr = (String) this.first;
                    ZonedDateTime departTime;
                    // A blank date means departing now, per the repository's clock. Otherwise the
                    // trimmed text must match yyyy-MM-dd HH:mm and is placed in
                    // JourneyParser.zone.
                    if (StringUtils2.isBlank(dateStr)) {
                        departTime = repository.clock.now();
                    } else {
                        try {
                            departTime = LocalDateTime.parse(StringUtils2.trim(dateStr).toString(),
                                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).atZone(JourneyParser.zone);
                        } catch (Exception e) {
                            // A parse failure shows a format hint and returns null instead of
                            // throwing.
                            UserNotice.warn("Use Sydney time: yyyy-MM-dd HH:mm, or leave blank for now");
                            return null;
                        }
                    }

                    // The origin and destination stop ids and types, plus the departure time as an
                    // offset timestamp, form the input variable for the query.
                    JSONObject inputJson = new JSONObject()
                            .put("tripMode", "public")
                            .put("from", originStop.id)
                            .put("to", destStop.id)
                            .put("typeOrigin", originStop.type)
                            .put("typeDestination", destStop.type)
                            .put("departureDateTime", departTime.toOffsetDateTime().toString());

                    JSONObject response = MmsHelper.postJson("https://transportnsw.info/api/graphql", null,
                            new JSONObject()
                                    .put("query", "query SidekitJourneys($input: TripPlannerInput!){widgets{tripOptions(input:$input){id departureTime arrivalTime isRealTime legs{mode routeNumber origin{name} destination{name} departureTime arrivalTime isRealTime}}}}")
                                    .put("variables", new JSONObject().put("input", inputJson)));

                    // A response carrying an errors member becomes an IOException rather than an
                    // empty result.
                    if (response.has("errors")) {
                        throw new IOException("Journey service could not plan this trip. Try different stops.");
                    }

                    Iterable tripOptions = JourneyParser.toList(response.getJSONObject("data").getJSONObject("widgets")
                            .optJSONArray("tripOptions"));
                    ArrayList journeyOptions = new ArrayList(ComposeUtils.sizeOrDefault(tripOptions, 10));

                    for (Object tripObj : tripOptions) {
                        JSONObject trip = (JSONObject) tripObj;
                        String tripId = trip.getString("id");
                        tripId.getClass();
                        String tripDeparture = trip.getString("departureTime");
                        tripDeparture.getClass();
                        String tripArrival = trip.getString("arrivalTime");
                        tripArrival.getClass();

                        Iterable legArray = JourneyParser.toList(trip.getJSONArray("legs"));
                        ArrayList legInfos = new ArrayList(ComposeUtils.sizeOrDefault(legArray, 10));

                        for (Object legObj : legArray) {
                            JSONObject leg = (JSONObject) legObj;
                            String routeNumber = leg.optString("routeNumber");
                            // org.json's optString yields the text "null" for a JSON null, so that
                            // text, like a blank value, counts as no route number.
                            String route = Intrinsics.areEqual(routeNumber, "null") ? null : routeNumber;
                            if (route != null) {
                                route.getClass();
                                if (StringUtils2.isBlank(route)) route = null;
                            }

                            // The label falls back from the route number to "Walk" for mode 100,
                            // otherwise "Transit". For example, a leg with no route and mode 100
                            // is labelled Walk.
                            String legName = route != null ? route :
                                    (leg.optInt("mode") == 100 ? "Walk" : "Transit");

                            JSONObject legOrigin = leg.getJSONObject("origin");
                            String originName = legOrigin.getString("name");
                            originName.getClass();

                            JSONObject legDest = leg.getJSONObject("destination");
                            String destName = legDest.getString("name");
                            destName.getClass();

                            String legDepart = leg.getString("departureTime");
                            legDepart.getClass();
                            String legArr = leg.getString("arrivalTime");
                            legArr.getClass();

                            // optBoolean gives false when the flag is absent, so legs and trips
                            // without it count as not real-time.
                            boolean legRealTime = leg.optBoolean("isRealTime");
                            legInfos.add(new TripSummary(legName, originName, destName, legDepart, legArr, legRealTime));
                        }

                        boolean tripRealTime = trip.optBoolean("isRealTime");
                        journeyOptions.add(new TripOption(tripId, tripDeparture, tripArrival, legInfos, tripRealTime));
                    }

                    return journeyOptions;

                case 6:
                    ProducerScope engine = (ProducerScope) this.receiver;
                    Preconditions3.throwOnFailure(result);
                    ArrayList pointIds = (ArrayList) this.first;
                    LocationManager locationManager = (LocationManager) this.second;
                    Context locContext = (Context) this.third;

                    // Launches one SuspendLookup child per point id in the producer's scope, so
                    // the lookups run concurrently rather than one after another.
                    for (Object pointObj : (List) pointIds) {
                        UiUtils.launchInScope(engine, null, null,
                                new SuspendLookup(engine, locationManager, (String) pointObj, locContext, null, 6),
                                3);
                    }
                    return unit;

                case 7:
                    Object chatData = this.receiver;
                    Preconditions3.throwOnFailure(result);
                    FilterState filterState = (FilterState) this.second;
                    boolean shouldShowChat = ((Boolean) filterState.getValue()).booleanValue();
                    ScopeProvider scopeProvider = (ScopeProvider) this.first;

                    // When the filter says to show, this chat becomes the selection. Otherwise the
                    // selection is cleared only if it is this chat and the flag in third is false.
                    if (shouldShowChat) {
                        scopeProvider.set(chatData);
                    } else {
                        Object currentChat = scopeProvider.state.getValue();
                        if (Intrinsics.areEqual(currentChat, chatData) && !((Boolean) ((MutableValue) this.third).getValue()).booleanValue()) {
                            scopeProvider.set(null);
                        }
                    }
                    return unit;

                default:
                    Preconditions3.throwOnFailure(result);
                    MutableValue vaultState = (MutableValue) this.first;
                    // Acts only while the vault is locked: it clears the second value, sets the
                    // third to false and resets the file source if there is one.
                    if (!((VaultState) vaultState.getValue()).unlocked) {
                        ((MutableValue) this.second).setValue(null);
                        ((MutableValue) this.third).setValue(Boolean.FALSE);
                        FileBackedSource fileSource = (FileBackedSource) this.receiver;
                        if (fileSource != null) {
                            fileSource.reset();
                        }
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Rethrows the caught throwable unchanged, so checked exceptions such as IOException
            // escape even though the method does not declare them.
            throw throwUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast is unchecked because of generic erasure. The original throwable is thrown as
        // is, and the declared RuntimeException return exists only so callers can write throw.
        throw (T) thrown;
    }
}
