/*
 * Handles each emitted value with one of twenty-five branches, chosen by the integer tag set at
 * construction. Each branch casts receiver, source and the value to the types it needs. Many
 * branches persist a value only when it differs from the last one held in a Ref.ObjectRef
 * receiver, and they update that ref only after the write succeeds, so a failed write is tried
 * again on a later emission. Other branches query the call log or contacts provider, or load data
 * on a dispatcher, and emit the result to a collector held in receiver. The rest forward, filter
 * or animate values, and any tag above 23 goes to an UpdateDispatcher.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.provider.CallLog
import android.provider.ContactsContract
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Flow collector whose handling of each value is selected by [tag];
 * [receiver] and [source] hold the objects that the selected branch works with.
 */
class TaggedFlowCollector(
    @JvmField val tag: Int,
    @JvmField val `receiver`: Any?,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {

    /**
     * Takes the source first and passes the ref through as receiver, so branches that cast
     * receiver to Ref.ObjectRef find it there.
     */
    constructor(source: Any?, ref: Ref.ObjectRef<Any?>, tag: Int) : this(tag, ref, source)

    /** Loads the list on the loader's dispatcher and sends it to the producer. */
    suspend fun sendLoadedItems() {
        val producer = `receiver` as ProducerScope<Any?>
        val loader = source as LoaderSource
        // DispatchedCall with code 21 does the loading on the loader's dispatcher, and its result
        // must be a List or the cast throws ClassCastException.
        val list = withContext(loader.dispatcher, DispatchedCall(21, null, loader)) as List<*>
        // The list is wrapped with a true flag, and send suspends until the producer's channel
        // accepts it.
        producer.send(LoadedItems(list, true))
    }

    /**
     * Every branch casts receiver, source and the value unchecked, so a tag paired with the wrong
     * constructor arguments throws ClassCastException on the first emission.
     */
    override suspend fun emit(functionCascade: Any?) {
        when (tag) {
            0 -> {
                val yp4_version = functionCascade as ClockState
                val sp = `receiver` as Ref.ObjectRef<Any?>
                // This is reference inequality, not equals, so re-emitting the same instance is
                // skipped while an equal but distinct ClockState is written again.
                if (yp4_version !== sp.element) {
                    try {
                        val mmsSettings = source as StateStore
                        // The ref changes only after writeState returns, so an IOException leaves
                        // it unchanged and the next emission retries without reporting anything.
                        mmsSettings.scope.writeState(yp4_version)
                        sp.element = yp4_version
                    } catch (e: IOException) {
                    }
                }
            }
            1 -> {
                val apkUrl = functionCascade as AppState
                val sp = `receiver` as Ref.ObjectRef<Any?>
                val clockStore = source as ClockStore

                // Unlike tag 0 there is no identity check here, so every AppState is saved and
                // rescheduled.
                val clockError = clockStore.clockError
                try {
                    clockStore.storage.writeJsonState(apkUrl)
                    // The scheduler receives the previous state from the ref, which is null on the
                    // first emission, together with the new one; that is why the ref is updated
                    // only after this call.
                    clockStore.alarmScheduler.reschedule(sp.element as AppState?, apkUrl)
                    sp.element = apkUrl
                    // The state is published only after saving and scheduling both succeed, and
                    // the error is then cleared.
                    clockStore.clockState.value = apkUrl
                    clockError.value = null
                } catch (e: Exception) {
                    // Any Exception from saving or rescheduling lands here, so the ref and
                    // clockState keep the last successfully handled state for the next comparison.
                    clockError.value = "Clock could not save or schedule. Please retry."
                }
            }
            2 -> {
                val domains = functionCascade as Set<*>
                val sp = `receiver` as Ref.ObjectRef<Any?>
                // This uses the same identity guard as tag 0: the set is saved to the Counter
                // store, and the ref advances only when no IOException is thrown.
                if (domains !== sp.element) {
                    try {
                        val tp = source as FetchJob
                        (tp.store as Counter).saveSet(domains)
                        sp.element = domains
                    } catch (e: IOException) {
                    }
                }
            }
            3 -> try {
                (source as FlowCollector<Any?>).emit(functionCascade)
            } catch (e: Throwable) {
                // Remember the failure thrown downstream before passing it on
                (`receiver` as Ref.ObjectRef<Any?>).element = e
                // Rethrows so the downstream failure still propagates, while the ref keeps a copy
                // of it for later inspection.
                throw e
            }
            4 -> {
                // Skips the first value, then forwards every later one
                val counter = `receiver` as Ref.IntRef
                // Starting from a new IntRef at 0, the first value only raises the count to 1, and
                // from the second value on the count is 1, so values are forwarded.
                if (counter.element >= 1) {
                    (source as FlowCollector<Any?>).emit(functionCascade)
                } else {
                    counter.element++
                }
            }
            5 -> {
                val downstream = `receiver` as FlowCollector<Any?>
                (source as EachAction).perform(functionCascade)
                // The action runs before forwarding, so downstream receives the value only after
                // perform returns, and an exception from perform keeps it from downstream.
                downstream.emit(functionCascade)
            }
            6 -> {
                // Any Number is accepted and converted to Long, so 1.9 becomes 1.
                val ts = (functionCascade as Number).toLong()
                ContextTimeUpdater.update(`receiver` as Context, (source as CompassStore<*>).file, ts)
            }
            7 -> {
                val mailAccounts = functionCascade as List<*>
                val sp = `receiver` as Ref.ObjectRef<Any?>
                val mailRepository = source as MailRepository

                val mailError = mailRepository.mailError
                // The identity check skips re-saving the same list instance, and the error is
                // cleared only after a successful save.
                if (mailAccounts !== sp.element) {
                    try {
                        mailRepository.store.saveMessages(mailAccounts)
                        sp.element = mailAccounts
                        mailError.value = null
                    } catch (e: Exception) {
                        // After a failure the ref keeps the old list, so the next distinct list
                        // instance triggers another save.
                        mailError.value = "Mail could not be saved on this phone"
                    }
                }
            }
            8 -> {
                val apiKeys = functionCascade as List<*>
                val sp = `receiver` as Ref.ObjectRef<Any?>
                // This branch persists through the same identity guard and IOException handling as
                // tag 2, writing the list to the AppDataStore.
                if (apiKeys !== sp.element) {
                    try {
                        val tp = source as TranslationPanelHolder
                        (tp.store as AppDataStore).writeList(apiKeys)
                        sp.element = apiKeys
                    } catch (e: IOException) {
                    }
                }
            }
            9 -> {
                val newEntry = functionCascade
                val sp = `receiver` as Ref.ObjectRef<Any?>
                val dataStore = source as SavedDataStore

                val saveError = dataStore.saveError

                val file = dataStore.file
                // Structural equality is used here, so an equal entry is not rewritten even when
                // it is a new instance.
                if (newEntry != sp.element) {
                    var stream: FileOutputStream? = null
                    try {
                        // The bytes go to the stream from startWrite and are committed by
                        // finishWrite; the ref, state and error change only after the commit.
                        stream = file.startWrite()
                        // The serializer's result must be a JSONObject, and its text is written as
                        // UTF-8.
                        stream.write((dataStore.serializer.toJson(newEntry) as JSONObject).toString().toByteArray(Charsets.UTF_8))
                        file.finishWrite(stream)
                        sp.element = newEntry
                        dataStore.state.value = newEntry
                        saveError.value = null
                    } catch (e: Exception) {
                        // The stream is still null only when startWrite itself threw, and then
                        // there is nothing to hand to failWrite.
                        stream?.let { file.failWrite(it) }
                        saveError.value = "Could not save; please retry"
                    }
                }
            }
            10 -> {
                val downstream = `receiver` as FlowCollector<Any?>
                val contactSource = (source as RecentCallsSource).contactSource

                val cursor: Cursor? = try {
                    // The projection order fixes the column indexes read below: 0 id, 1 number, 2
                    // cached name, 3 type, 4 date and 5 duration. Rows arrive newest first.
                    contactSource.resolver.query(
                        CallLog.Calls.CONTENT_URI,
                        arrayOf(
                            CallLog.Calls._ID,
                            CallLog.Calls.NUMBER,
                            CallLog.Calls.CACHED_NAME,
                            CallLog.Calls.TYPE,
                            CallLog.Calls.DATE,
                            CallLog.Calls.DURATION
                        ),
                        null,
                        null,
                        "${CallLog.Calls.DATE} DESC"
                    )
                } catch (e: SecurityException) {
                    // Without call log permission, or for a rejected query, the result is an empty
                    // list instead of an exception.
                    null
                } catch (e: IllegalArgumentException) {
                    null
                }
                // The query may also return null by itself, which is handled the same way.
                val recentCalls: List<CallRecord> = if (cursor == null) {
                    emptyList()
                } else {
                    val calls = ArrayList<CallRecord>(100)
                    cursor.use { c ->
                        // Reads at most the 100 most recent calls
                        while (calls.size < 100 && c.moveToNext()) {
                            val callLogId = c.getLong(0)
                            // A null number becomes an empty string, while a blank cached name
                            // becomes null.
                            val phoneNumber = c.getString(1) ?: ""
                            val cachedContactName = c.getString(2)
                            val cachedName = cachedContactName?.takeIf { it.isNotBlank() }
                            val typeCode = c.getInt(3)
                            val type = when (typeCode) {
                                // Calls answered on another device are counted as incoming.
                                CallLog.Calls.INCOMING_TYPE, CallLog.Calls.ANSWERED_EXTERNALLY_TYPE -> CallType.Incoming
                                CallLog.Calls.OUTGOING_TYPE -> CallType.Outgoing
                                CallLog.Calls.MISSED_TYPE -> CallType.Missed
                                CallLog.Calls.REJECTED_TYPE -> CallType.Rejected
                                CallLog.Calls.BLOCKED_TYPE -> CallType.Blocked
                                else -> CallType.Other
                            }
                            calls.add(
                                CallRecord(
                                    callLogId,
                                    phoneNumber,
                                    cachedName,
                                    type,
                                    c.getLong(4),
                                    c.getLong(5)
                                )
                            )
                        }
                    }
                    calls
                }
                // The list is emitted even when it is empty, so downstream always receives a
                // result for each trigger.
                downstream.emit(recentCalls)
            }
            11 -> {
                val sp = `receiver` as FlowCollector<Any?>
                val ct = source as ContentReader
                val projection = arrayOf(
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
                    ContactsContract.CommonDataKinds.Phone.TYPE,
                    ContactsContract.CommonDataKinds.Phone.LABEL,
                    ContactsContract.CommonDataKinds.Phone.STARRED,
                    ContactsContract.CommonDataKinds.Phone.IS_SUPER_PRIMARY,
                )
                // Sorted by display name with localized collation, so contacts are discovered in
                // alphabetical order.
                val cursor = try {
                    ct.resolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        projection,
                        null,
                        null,
                        "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY} COLLATE LOCALIZED ASC",
                    )
                } catch (e: SecurityException) {
                    // Only SecurityException is caught here, unlike the call log query.
                    null
                }
                if (cursor == null) {
                    sp.emit(emptyList<Contact>())
                } else {
                    // Rows are merged per contact id. Each entry holds the name, the starred flag
                    // and the numbers, and insertion order is preserved.
                    val contacts = mutableMapOf<Long, Triple<String, Boolean, MutableList<PhoneNumber>>>()
                    cursor.use { c ->
                        while (c.moveToNext()) {
                            val id = c.getLong(0)
                            // A row with a null or blank name or number is skipped entirely.
                            val displayName = c.getString(1) ?: continue
                            if (displayName.isBlank()) continue
                            val rawNumber = c.getString(2) ?: continue
                            if (rawNumber.isBlank()) continue
                            val dialDigits = c.getString(3)
                            val typeCode = c.getInt(4)
                            val typeLabelOrNull = c.getString(5)

                            // Standard types map to fixed labels, with work mobile counted as
                            // Work. A custom type uses its own label, or Phone when that label is
                            // blank.
                            val typeLabel: String = if (typeCode != ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM) {
                                when (typeCode) {
                                    ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> "Home"
                                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> "Mobile"
                                    ContactsContract.CommonDataKinds.Phone.TYPE_WORK,
                                    ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE -> "Work"
                                    ContactsContract.CommonDataKinds.Phone.TYPE_MAIN -> "Main"
                                    else -> "Phone"
                                }
                            } else if (typeLabelOrNull.isNullOrBlank()) {
                                "Phone"
                            } else {
                                typeLabelOrNull
                            }
                            val isPrimary = c.getInt(7) != 0

                            // The starred flag is taken from the contact's first row
                            val entry = contacts.getOrPut(id) {
                                Triple(displayName, c.getInt(6) != 0, mutableListOf())
                            }
                            val phone = PhoneNumber(rawNumber, typeLabel, dialDigits, isPrimary)
                            // Only one number is kept per label, so a contact with two Mobile rows
                            // keeps the first one the cursor returns.
                            if (entry.third.none { it.label == phone.label }) {
                                entry.third.add(phone)
                            }
                        }
                    }
                    // Contacts come out in the order their first row appeared, which is
                    // alphabetical by the query's sort.
                    val contactList = contacts.map { (id, data) ->
                        val (name, starred, phones) = data
                        Contact(
                            id,
                            name,
                            phones,
                            starred,
                        )
                    }
                    sp.emit(contactList)
                }
            }
            // The emitted value is ignored; each emission triggers a fresh load.
            12 -> sendLoadedItems()
            13 -> {
                val tableId = functionCascade as List<*>
                val sp = `receiver` as Ref.ObjectRef<Any?>
                // The identity guard and error handling match tag 2, with the list written through
                // the PlaylistStore's dataStore.
                if (tableId !== sp.element) {
                    try {
                        val tp = source as PlaylistStore
                        tp.dataStore.writeList(tableId)
                        sp.element = tableId
                    } catch (e: IOException) {
                    }
                }
            }
            14 -> {
                val t = functionCascade as String
                val button = `receiver` as ProjectionHost
                val grad = source as TextFieldBlock
                val vd = button as SideportProjector
                // The text is posted to the main handler with the block's handle, so the runnable
                // runs later on that handler's thread and not inside emit.
                vd.mainHandler.post(NodeActionRunnable(vd, vd, grad.handle, t))
            }
            15 -> {
                val v = (source as MutableValue)
                val emitCascadeFragment = `receiver` as FlowCollector<Any?>
                // Only true values are forwarded, and only while v.value is true. Because &&
                // short-circuits, v.value is not read or cast for a false value.
                if ((functionCascade as Boolean) && v.value as Boolean) {
                    emitCascadeFragment.emit(functionCascade)
                }
            }
            16 -> {
                // The mask clears the top bit of each 32-bit half, so patterns that differ only in
                // those bits still match UNSPECIFIED_PACKED.
                val targetValue = functionCascade as vn1
                val target = targetValue.a
                val animatable = `receiver` as ab
                // Animates only when both packed values are specified and their second components differ
                if (((animatable.d() as vn1).a and 0x7fffffff7fffffffL) != UNSPECIFIED_PACKED &&
                    (target and 0x7fffffff7fffffffL) != UNSPECIFIED_PACKED &&
                    Float.fromBits(((animatable.d() as vn1).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (source as CoroutineScope).launch(block = AnimateTask(animatable, target, null, 2))
                } else {
                    // Otherwise the value is applied at once, for example when either value is
                    // unspecified or the compared halves are equal.
                    animatable.snapTo(targetValue)
                }
            }
            17 -> {
                val c = source as CoroutineScope
                val self = `receiver` as PulsingDotNode
                // Markers of any other type change nothing but still reach the redraw below.
                when (functionCascade as Marker) {
                    is TrackedJob -> {
                        self.showDot = true
                    }
                    is PressInteraction.Release, is PressInteraction.Cancel -> {
                        self.showDot = false
                    }
                    is MarkerAdded -> {
                        // Task code 0 is used for added markers and code 1 for removed ones. Both
                        // tasks are launched without being awaited, so emit returns before they
                        // run.
                        c.launch(block = InteractionTask(self, null, 0))
                    }
                    is MarkerRemoved -> {
                        c.launch(block = InteractionTask(self, null, 1))
                    }
                }
                // The node is redrawn after every marker, whether or not showDot changed.
                LayoutHelpers.invalidateDraw(self)
            }
            18 -> {
                val pkg = functionCascade as List<*>
                val sp = `receiver` as Ref.ObjectRef<Any?>
                if (pkg !== sp.element) {
                    try {
                        val tp = source as SmsRepository
                        val store = tp.clock
                        val pkgStore = store.file
                        val stream = pkgStore.openWrite()
                        try {
                            // Lines are joined with newlines, so [a, b] becomes "a\nb", and an
                            // empty list writes zero bytes.
                            stream.write(pkg.joinToString("\n").toByteArray(Charsets.UTF_8))
                            pkgStore.commit(stream)
                        } catch (e: IOException) {
                            // Aborts the pending write, then rethrows so the outer catch skips
                            // updating the ref.
                            pkgStore.abort(stream)
                            throw e
                        }
                        sp.element = pkg
                    } catch (e: IOException) {
                    }
                }
            }
            19 -> {
                val sr = source as ThreadRepository
                val c = `receiver` as FlowCollector<Any?>
                // The contact name is looked up once per thread address, and the list is emitted
                // even when empty.
                val rawThreads = sr.threadSource.loadThreads().map { raw ->
                    ThreadItem(
                        threadId = raw.threadId,
                        address = raw.address,
                        contactName = sr.lookupContactName(raw.address),
                        latestMessage = raw.latestMessage,
                        timestamp = raw.timestamp,
                        unreadCount = raw.unreadCount
                    )
                }
                c.emit(rawThreads)
            }
            20 -> {
                val scaleValue = functionCascade as vn1
                val target = scaleValue.a
                val sp = `receiver` as TextSelectionNode
                val leaderTarget = sp.cursorAnimatable
                // Animates only when both packed values are specified and their second components differ
                if (((leaderTarget.d() as vn1).a and 0x7fffffff7fffffffL) != UNSPECIFIED_PACKED &&
                    (target and 0x7fffffff7fffffffL) != UNSPECIFIED_PACKED &&
                    Float.fromBits(((leaderTarget.d() as vn1).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (source as CoroutineScope).launch(block = AnimateTask(sp, target, null, 6))
                } else {
                    leaderTarget.snapTo(scaleValue)
                }
            }
            21 -> {
                val saveTimestamps = functionCascade as List<*>
                val sp = `receiver` as Ref.ObjectRef<Any?>
                val s = source as UiStateHolder

                val remindersState = s.items as tl2
                val reminderError = s.searchState as tl2
                // The list is compared with equals against the published reminders, not against
                // the ref, so the guard follows what the UI shows.
                if (saveTimestamps != remindersState.value) {
                    try {
                        val tp = s.primary as AppDataStore
                        tp.writeList(saveTimestamps)
                        val mirrorObj = s.secondary as ReminderScheduler
                        // The scheduler receives the previously saved list from the ref, which is
                        // null on the first save, and the new one. That is why the ref advances
                        // only afterwards.
                        mirrorObj.sync(sp.element as List<*>?, saveTimestamps)
                        sp.element = saveTimestamps
                        remindersState.value = saveTimestamps
                        reminderError.value = null
                    } catch (e: Exception) {
                        // On failure the published list stays unchanged, so any later list that
                        // differs from it is saved again.
                        reminderError.value = "Could not save reminders. Make an edit to retry."
                    }
                }
            }
            22 -> {
                val apiKeys = functionCascade as List<*>
                val sp = `receiver` as Ref.ObjectRef<Any?>
                // The identity guard and IOException handling match tag 8.
                if (apiKeys !== sp.element) {
                    try {
                        val tp = source as TranslationPanelHolder
                        (tp.store as AppDataStore).writeList(apiKeys)
                        sp.element = apiKeys
                    } catch (e: IOException) {
                    }
                }
            }
            23 -> {
                val c = `receiver` as FlowCollector<Any?>
                val impl = source as VideoMediaViewModel

                // BackgroundCall code 3 runs on the model's dispatcher, and withContext resumes in
                // the collector's context before emitting with the true flag.
                val videos = withContext(impl.dispatcher, BackgroundCall(3, null, impl)) as List<*>
                c.emit(VideoMediaState(videos, true))
            }
            else -> (`receiver` as UpdateDispatcher).dispatch(source as UpdateTarget, functionCascade as Update)
        }
    }

    /**
     * Holds the constant used by the animation checks in tags 16 and 20.
     */
    private companion object {
        /** Packed bits of two unspecified (NaN) float components. */
        const val UNSPECIFIED_PACKED = 9205357640488583168L
    }
}
