package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.telephony.SmsManager
import android.telephony.SubscriptionManager

import androidx.core.content.FileProvider
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import unnamed.WorkData.workDataOf

import hrln.interactive.sidekit.apps.sidemessage.MmsDownloadWorker
import hrln.interactive.sidekit.apps.sidemessage.MmsResultReceiver

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * No instance state is declared, so the many companion instances differ only by identity; that
 * identity is what lets them act as separate locks, context keys and markers.
 */
class MmsHelper : ComposableHost, LayoutContext, SignalListener, Service, CoroutineContext.Key<CoroutineContext.Element> {
    override fun render(content: UrlData) {
        content.Content()
    }

    /** Composes the content lambda it is handed (read from its restart block, ContentLambda2 tag 10). */
    fun render(content: Cancelable, composer: Composer, changed: Int) {
        // The composer is forwarded, but the changed flags are not; 0 is always passed instead.
        content.h(composer, 0)
    }

    /**
     * Each of these getters returns a shared companion constant, so every instance reports the
     * same size, direction and packed size.
     */
    override fun getSize(): Size2 =
        zeroSize
    override fun getLayoutDirection(): b11 =
        layoutDirectionLtr
    override fun getPackedSize(): Long =
        0x7fc000007fc00000L

    /**
     * Loads the class by name and requires it to be a ListenableWorker subclass with a (Context,
     * WorkerParameters) constructor; either failure is logged and rethrown unchanged.
     */
    fun createWorker2(context: Context, workerClassName: String, workerParams: WorkerParameters): ListenableWorker {
        val clazz =
            try {
                Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
            } catch (t: Throwable) {
                Logger.get().error(y93.a, "Invalid class: $workerClassName", t)
                throw t
            }

        val worker =
            try {
                clazz.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, workerParams) as ListenableWorker
            } catch (t: Throwable) {
                Logger.get().error(y93.a, "Could not instantiate $workerClassName", t)
                throw t
            }

        // A reused worker fails here with IllegalStateException instead of being handed back to
        // WorkManager.
        check(!worker.isUsed) {
            "WorkerFactory (${javaClass.name}) returned an instance " +
                "of a ListenableWorker ($workerClassName) which has " +
                "already been invoked. createWorker() must always " +
                "return a new instance of a ListenableWorker."
        }
        return worker
    }

    /**
     * On the first call this builds the store and saves it in the companion field; later calls
     * return that same object. Its SupervisorJob scope keeps one failing child job from cancelling
     * the others.
     */
    @Synchronized
    fun getCompassStore(context: Context): CompassStore<Any?> =
        compassStore ?: CompassStore(
            file = File(context.filesDir, "compass.json"),
            decode = ValueMapper(0),
            encode = ValueMapper(1),
            initial = SessionFile.DEFAULT,
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        ).also { compassStore = it }

    /**
     * The boot count is read once, when the store is created, and defaults to 0 if the setting is
     * absent.
     */
    @Synchronized
    fun getClockStore(context: Context): ClockStore =
        clockStore
            ?: ClockStore(
                AppDataStore(File(context.filesDir, "clock.json"), 2),
                CoroutineScope(SupervisorJob() + Dispatchers.IO),
                    AlarmScheduler(
                        context.applicationContext,
                    ),
                    Settings.Global.getInt(
                        context.contentResolver,
                        Settings.Global.BOOT_COUNT,
                        0,
                    ),
            ).also { clockStore = it }

    /**
     * Runs the SourceFetch block on the IO dispatcher and returns the block's result; the fifth
     * constructor argument is always null.
     */
    suspend fun runSuspend(
        context: Context,
        images: List<Uri>,
        client: String,
        campaign: Uri?,
    ) = withContext(Dispatchers.IO, SourceFetch(context, images, campaign, client, null) as suspend CoroutineScope.() -> Any?)

    companion object {
        // Filled by getClockStore; it stays null until that method is first called.
        @JvmField
        var clockStore: ClockStore? = null

        @Volatile
        @JvmField
        var conversationCache: SmsRepository? = null

        /** The process-wide mail repository, created once under [instanceC0]. */
        @Volatile
        @JvmField
        var mmsCache: MailRepository? = null

        /** The process-wide browser store, created once under [instanceX]. */
        @Volatile
        @JvmField
        var mmsSettings: StateStore? = null

        /** The process-wide bank-book store, created once under [instanceS]. */
        @Volatile
        @JvmField
        var workerFactory: WorkerFactoryCache? = null

        /** Lock guarding creation of the banking cache. */
        @JvmField val instanceS = MmsHelper()

        /** Lock guarding creation of [mmsCache]. */
        @JvmField val instanceC0 = MmsHelper()

        /** Lock guarding creation of [mmsSettings]. */
        @JvmField val instanceX = MmsHelper()

        // Filled by getCompassStore and returned on every later call.
        @JvmField
        var compassStore: CompassStore<Any?>? = null

        @Volatile
        @JvmField
        var messageCache: SmsRepository? = null

        // The first argument is the horizontal bias and the second is the vertical one, each -1, 0
        // or 1, as the nine names show.
        @JvmField val alignTopStart = BiasAlignment(-1f, -1f)
        @JvmField val alignTopCenter = BiasAlignment(0f, -1f)
        @JvmField val alignTopEnd = BiasAlignment(1f, -1f)
        @JvmField val alignCenterStart = BiasAlignment(-1f, 0f)
        @JvmField val alignCenter = BiasAlignment(0f, 0f)
        @JvmField val alignCenterEnd = BiasAlignment(1f, 0f)
        @JvmField val alignBottomStart = BiasAlignment(-1f, 1f)
        @JvmField val alignBottomCenter = BiasAlignment(0f, 1f)
        @JvmField val alignBottomEnd = BiasAlignment(1f, 1f)

        // One-axis counterparts: horizontal biases here, vertical ones below, with the same -1, 0,
        // 1 scale.
        @JvmField val horizontalStart = Alignment1D(-1f)

        @JvmField val horizontalCenter = Alignment1D(0f)

        @JvmField val horizontalEnd = Alignment1D(1f)

        @JvmField val verticalTop = Bias1D(-1f)

        @JvmField val verticalCenter = Bias1D(0f)

        @JvmField val verticalBottom = Bias1D(1f)

        // Each of these fields is a separate MmsHelper, so no two compare equal.
        @JvmField val defaultInstance = MmsHelper()

        @JvmField val sharedInstance = MmsHelper()

        @JvmField val primaryInstance = MmsHelper()

        @JvmField val secondaryInstance = MmsHelper()

        @JvmField val preconditions = Preconditions2(3)

        @JvmField val fallbackInstance = MmsHelper()

        @JvmField val standardInstance = MmsHelper()

        @JvmField val padding = Padding(11)

        @JvmField val edgeEnd = KeySelector(17)

        @JvmField val edgeStart = KeySelector(18)

        @JvmField val edgeTop = KeySelector(19)

        @JvmField val edgeBottom = KeySelector(20)

        @JvmField val valueMapper = ValueMapper(11)

        @JvmField val basicInstance = MmsHelper()

        @JvmField val axisStart = Axis(0)

        @JvmField val axisCenter = Axis(1)

        @JvmField val axisEnd = Axis(2)

        @JvmField val plainInstance = MmsHelper()

        @JvmField val simpleInstance = MmsHelper()

        @JvmField val commonInstance = MmsHelper()

        @JvmField val globalInstance = MmsHelper()

        @JvmField val localInstance = MmsHelper()

        @JvmField val currentInstance = MmsHelper()

        @JvmField val initialInstance = MmsHelper()

        @JvmField val layoutDirectionLtr = b11.Ltr

        @JvmField val zeroSize = Scale(1f, 1f)

        @JvmField val emptyInstance = MmsHelper()

        @JvmField val noRect = Dependency(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField val blankInstance = MmsHelper()

        @JvmField val neutralInstance = MmsHelper()

        @JvmField val stockInstance = MmsHelper()

        @JvmField val genericInstance = MmsHelper()

        @JvmField val regularInstance = MmsHelper()

        @JvmField val singleInstance = MmsHelper()

        @JvmField val rootInstance = MmsHelper()

        @JvmField val baseInstance = MmsHelper()

        @JvmField val mainInstance = MmsHelper()

        /** Context key of the project's ErrorHandler elements (ScopedJobRunner). */
        @JvmField val handlerKey = MmsHelper()

        /** Context key of the project's frame clock elements (FrameAwaiter). */
        @JvmField val frameClockKey = MmsHelper()

        /** Marker for "no key" at both ends of an empty PersistentKeySet. */
        @JvmField val endMarker = MmsHelper()

        /** The continuation interceptor's (dispatcher's) context key. */
        @JvmField val see = ContinuationInterceptor.Key

        /** Node setter of the measure policy (ComposeUiNode.SetMeasurePolicy). */
        @JvmField val raTop: ra = d4.G

        /** Node setter of the resolved composition locals (ComposeUiNode.SetResolvedCompositionLocals). */
        @JvmField val raStart: ra = d4.F

        /** Node setter of the composite key hash (ComposeUiNode.SetCompositeKeyHash). */
        @JvmField val raBottom: ra = d4.H

        /** Node setter of the modifier (ComposeUiNode.SetModifier). */
        @JvmField val raEnd: ra = d4.E

        // Every call uses request code 0, so the action and data URI are what keep intents apart.
        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent. FLAG_MUTABLE lets
        // the party that fires it add result extras.
        @JvmStatic
        fun buildResultIntent(context: Context, verb: String, key: String, row: Uri, sub: Int): PendingIntent =
            PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, MmsResultReceiver::class.java)
                    .setAction(verb)
                    // Per-key data makes each PendingIntent distinct.
                    .setData(Uri.parse("sidekit-mms://$key"))
                    .putExtra("key", key)
                    .putExtra("row", row.toString())
                    .putExtra("sub", sub),
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )

        @JvmStatic
        fun parseSource(encoded: String): SourceUri? = when {
            encoded.startsWith("media:") -> {
                MediaRoot.entries.find { it.name == encoded.removePrefix("media:") }
                    ?.let { MediaSource(it) }
            }
            encoded.startsWith("tree:") -> {
                val parts =
                    encoded.removePrefix("tree:").split('\u001f')
                if (parts.size == 3) {
                    TreeSource(Uri.parse(parts[0]), parts[1], parts[2])
                } else null
            }
            else -> null
        }

        // mkdirs runs on each call and its result is ignored, so an existing directory is fine.
        @JvmStatic
        fun getPduDir(context: Context): File =
            File(context.noBackupFilesDir, "mms-pdu").apply { mkdirs() }

        @JvmStatic
        fun enqueueDownloadBytes(
            context: Context,
            bytes: ByteArray,
            sub: Int,
        ) {
            // Input larger than 100000 bytes fails with IllegalArgumentException before anything
            // is written or enqueued.
            require(bytes.size <= 100000) { "MMS notification too large" }

            // "%02x" formats a negative byte as unsigned, so -1 becomes "ff" and the key is always
            // 64 lowercase hex characters.
            val key =
                MessageDigest.getInstance("SHA-256")
                    .digest(bytes)
                    .joinToString("") { "%02x".format(it) }

            // The file is written before the work is enqueued, so a file named by the key exists
            // once the request is queued. Identical bytes overwrite it with the same content.
            File(getPduDir(context), key + ".push").writeBytes(bytes)

            val data =
                workDataOf(
                    "key" to key,
                    "sub" to sub,
                )

            val request =
                OneTimeWorkRequest.Builder(MmsDownloadWorker::class.java)
                    .setInputData(data)
                    .build()

            // KEEP drops this request while uncompleted work with the same name exists, so one
            // notification delivered twice downloads once.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "mms-$key",
                    ExistingWorkPolicy.KEEP,
                    request,
                )
        }

        // Formats the absolute value, then prefixes U+2212. For example, -12345 in a US locale
        // becomes 123.45, then "$123.45", then "−$123.45".
        @JvmStatic
        fun formatCurrency(cents: Long): String {
            val formatted =
                NumberFormat
                    .getCurrencyInstance(Locale.getDefault())
                    .format(BigDecimal.valueOf(abs(cents), 2))
            return if (cents < 0) "\u2212$formatted" else formatted
        }

        @JvmStatic
        fun getSmsManager(context: Context, subscriptionId: Int): SmsManager {
            val systemService = context.getSystemService(SmsManager::class.java)
            var sub = subscriptionId
            // An invalid id such as INVALID_SUBSCRIPTION_ID falls back to the default SMS
            // subscription. If that is also invalid, require throws IllegalArgumentException with
            // the user-facing message.
            if (!SubscriptionManager.isValidSubscriptionId(sub)) {
                sub = SubscriptionManager.getDefaultSmsSubscriptionId()
            }
            require(SubscriptionManager.isValidSubscriptionId(sub)) { "Select a default SMS SIM in Android settings" }
            return systemService!!.createForSubscriptionId(sub)
        }

        // Returns the amount in cents, or null for empty, malformed, non-positive or overflowing
        // input. The filter drops every other character, including a minus sign, so "-5" yields
        // 500.
        @JvmStatic
        fun parseCents(raw: String): Long? {
            // Keep only digits, dots and commas.
            val cleaned = raw.trim().filter { it.isDigit() || it == '.' || it == ',' }
            if (cleaned.isEmpty()) return null
            val normalized = when {
                // Without a dot, a first comma followed by one or two characters
                // is the decimal point; otherwise commas are grouping separators.
                cleaned.indexOf(',') >= 0 && !cleaned.contains('.') -> {
                    // The count runs from the first comma. For "12,5" it is 4-2-1=1, giving "12.5"
                    // and 1250 cents. For "1,234" it is 3, so commas are dropped, giving 123400.
                    // For "12," it is 0, giving 1200.
                    val afterComma = cleaned.length - cleaned.indexOf(',') - 1
                    if (afterComma in 1..2) cleaned.replace(',', '.')
                    else cleaned.replace(",", "")
                }
                else -> cleaned.replace(",", "")
            }
            // This rejects input such as "1.2.3"; "1,234.56" reaches here as "1234.56" and gives
            // 123456.
            if (normalized.count { it == '.' } > 1) return null
            val amount = normalized.toBigDecimalOrNull() ?: return null
            // The sign check runs before rounding, so "0.004" passes here and then rounds HALF_UP
            // to 0 cents.
            if (amount.signum() <= 0) return null
            return try {
                // longValueExact throws when the cents do not fit in a Long, and that case is
                // returned as null.
                amount.setScale(2, RoundingMode.HALF_UP).movePointRight(2).longValueExact()
            } catch (e: ArithmeticException) {
                null
            }
        }

        @JvmStatic
        fun readLimited(input: InputStream, limit: Int): ByteArray {
            val out = ByteArrayOutputStream()
            val buf = ByteArray(8192)
            var n: Int
            while (input.read(buf).also { n = it } >= 0) {
                // The check runs before each write, so exactly limit bytes are accepted and one
                // byte more throws.
                if (out.size() + n > limit) throw IOException("MMS exceeds size limit")
                out.write(buf, 0, n)
            }
            return out.toByteArray()
        }

        @JvmStatic
        fun postJson(urlStr: String, auth: String?, body: JSONObject?): JSONObject {
            val conn = URL(urlStr).openConnection() as HttpURLConnection
            // openConnection does not connect yet, so a non-HTTPS URL is rejected before any
            // traffic is sent.
            require(conn.url.protocol == "https") { "HTTPS required" }
            conn.connectTimeout = 15_000
            conn.readTimeout = 20_000
            // Redirects are not followed, so a 3xx reply falls into the non-2xx branch below, for
            // example as "Service unavailable (HTTP 302)".
            conn.instanceFollowRedirects = false
            conn.setRequestProperty("Accept", "application/json")
            if (auth != null) conn.setRequestProperty("Authorization", auth)
            try {
                // Without a body the request keeps HttpURLConnection's default method, GET.
                if (body != null) {
                    conn.requestMethod = "POST"
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json")
                    conn.outputStream.use { it.write(body.toString().toByteArray()) }
                }
                val responseCode = conn.responseCode
                if (responseCode !in 200..299) {
                    throw IOException(
                        when (responseCode) {
                            401, 403 -> "Access denied. Check your connection credentials."
                            429 -> "Request limit reached. Try again later."
                            else -> "Service unavailable (HTTP $responseCode). Try again."
                        }
                    )
                }
                // The helper returns at most limit + 1 bytes, so a size over the limit is the only
                // sign of an oversized reply; exactly the limit is accepted.
                val buf = conn.inputStream.use { it.readBytesWithLimit(8388608) }
                if (buf.size > 8388608) throw IOException("Service response too large")
                return JSONObject(String(buf))
            } finally {
                // Runs on success and on every thrown exception, releasing the connection either
                // way.
                conn.disconnect()
            }
        }

        @JvmStatic
        fun enqueueDownloadUri(context: Context, contentUri: Uri) {
            require(Pattern.compile("content://mms/[0-9]+").matcher(contentUri.toString()).matches())
            var sub = SubscriptionManager.INVALID_SUBSCRIPTION_ID
            // If the query returns null or no rows, sub stays INVALID_SUBSCRIPTION_ID and goes
            // into the work data as that value.
            context.contentResolver.query(contentUri, arrayOf("sub_id"), null, null, null)
                ?.use { if (it.moveToFirst()) sub = it.getInt(0) }

            // The key hashes the URI text, not the message content, so the same row maps to the
            // same unique work. Unlike the byte path, no .push file is written, and the row goes
            // into the input data.
            val key = MessageDigest.getInstance("SHA-256")
                .digest(contentUri.toString().toByteArray())
                .joinToString("") { "%02x".format(it) }
            val data = workDataOf(
                "key" to key,
                "sub" to sub,
                "row" to contentUri.toString(),
            )
            val request =
                OneTimeWorkRequest.Builder(MmsDownloadWorker::class.java).setInputData(data).build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork("mms-$key", ExistingWorkPolicy.KEEP, request)
        }

        // getUriForFile throws IllegalArgumentException if the file lies outside the paths set up
        // for the "<package>.mms" authority.
        @JvmStatic
        fun getFileUri(context: Context, file: File): Uri =
            FileProvider.getUriForFile(context, "${context.packageName}.mms", file)
    }
}

/**
 * Reads the stream up to its end but never more than limit + 1 bytes, so a caller sees an
 * oversized stream by its size.
 */
private fun InputStream.readBytesWithLimit(limit: Int): ByteArray {
    val out = ByteArrayOutputStream()
    val buf = ByteArray(8192)
    // With limit 10 and a 15-byte stream, the first read asks for 11 bytes and the loop stops at
    // size 11. With a 10-byte stream, the next read asks for 1 byte, gets -1 and returns 10 bytes.
    while (out.size() <= limit) {
        val n = read(buf, 0, minOf(buf.size, limit + 1 - out.size()))
        if (n < 0) break
        out.write(buf, 0, n)
    }
    return out.toByteArray()
}
