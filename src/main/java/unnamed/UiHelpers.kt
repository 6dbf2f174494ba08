/*
 * Collects top-level helpers for a Compose-based UI: cached wx lambda holders, a Bundle builder,
 * the byte form of WorkManager Data, accessibility state helpers for ad2 nodes, rounding and
 * formatting, EditorInfo setup, and screen functions. Each screen function ORs per-argument checks
 * into a dirty mask, lets composer.N choose between its body and composer.Q, then gives the scope
 * from composer.r() a lambda that calls it again. Bodies reuse objects from composer.K, replacing
 * them through composer.g0 when K returns oz.a or an input check fails. serializeData with
 * writeValue and fromByteArray with readValueOfType share one layout: magic short, version 1,
 * count, then per entry a type byte, the value and the key.
 */
@file:JvmName("UiHelpers")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.LocaleList
import android.os.Parcelable
import android.text.InputType
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.DeleteRangeGesture
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InsertGesture
import android.view.inputmethod.JoinOrSplitGesture
import android.view.inputmethod.RemoveSpaceGesture
import android.view.inputmethod.SelectGesture
import android.view.inputmethod.SelectRangeGesture
import androidx.work.Data
import hrln.interactive.sidekit.R
import org.xmlpull.v1.XmlPullParserException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.ConcurrentModificationException
import java.util.Locale

/**
 * Ignores its argument and returns Unit. ThemedContainerDefault puts it in place of a defaulted
 * update, and ThemedContainer always passes it as the release value.
 */
val defaultContent = zn0 { kotlin.Unit }
val composableLambda1 = wx(759698998, OnboardingTextContent(4), false)
@JvmField val cachedLambda2 = wx(39671306, OnboardingTextContent(17), false)
@JvmField val cachedLambda3 = wx(860658642, OnboardingTextContent(18), false)
@JvmField val cachedLambda4 = wx(-945620734, OnboardingTextContent(19), false)
@JvmField val cachedLambda5 = wx(1249015044, OnboardingTextContent(20), false)
@JvmField val cachedLambda6 = wx(602928557, OnboardingTextContent(21), false)
@JvmField val cachedLambda7 = wx(-1948634363, OnboardingTextContent(22), false)
@JvmField val cachedLambda8 = wx(1700246446, OnboardingTextContent(23), false)
@JvmField val cachedLambda9 = wx(161300011, OnboardingTextContent(24), false)
val composableLambda10 = wx(326445973, TextContentLambda(7), false)
val composableLambda11 = wx(370753928, TextContentLambda(8), false)
// The colour page's header row, "Match your Sidephone case" (OnboardingTextContent kind 8); the
// group key is this row's own fixed number.
val caseColourHeader = wx(1106403914, OnboardingTextContent(8), false)
@JvmField val FALSE_STATUS = StatusValue(false)
val lock = Any()
val compositionLocal = m32(CompositionLocalDefaults(24))

/**
 * Sets state to TRUE and adds one to counter through h() and i(). VideoPlayerScreen calls it after
 * every soft-key action, with its controlsVisible holder as state and interactionCount as counter.
 * The new count is the first key passed with hideEffect to g3.p, so each action gives that effect
 * a new key.
 */
fun markAndIncrement(state: MutableValue, counter: tt1) {
    state.value = java.lang.Boolean.TRUE
    counter.i(counter.h() + 1)
}

/**
 * Shows video through an android.view.SurfaceView whose holder gets a SurfaceCallback for
 * controller, hosted by ThemedContainerDefault with modifier.
 */
fun VideoSurface(controller: VideoPlayerController, modifier: rd1, composer: zo0, changed: Int) {
    composer.X(-38058273)
    // Bit layout: controller owns bits 1-3 (4 when composer.f(controller) is true, 2 otherwise)
    // and modifier owns bits 4-6 (32 or 16), with changed ORed over both. Bit 0 comes only from
    // changed.
    val dirty = (if (composer.f(controller)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)
    // (dirty and 0x13) equals 18 only when bits 1 and 4 are set and bit 0 is clear, the pattern
    // two false composer.f results give when changed adds nothing there. Only then is the second
    // argument false; when N returns false, composer.Q runs instead of the body.
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        // True only when the controller slot holds exactly 4, so a different controller gets a new
        // factory and with it a new SurfaceCallback.
        val invalid = (dirty and 0xe) == 4
        var factory = composer.K()
        // Rebuilt when invalid is set or composer.K returned oz.a; otherwise the stored factory is
        // reused, so the same controller keeps the same factory object across runs.
        if (invalid || factory === oz.a) {
            factory = zn0 { ctx -> android.view.SurfaceView(ctx as Context).also { it.holder.addCallback(SurfaceCallback(controller)) } }
            composer.g0(factory)
        }
        // dirty and 0x70 forwards only the modifier bits. The final 4 sets the update-defaulted
        // bit of ThemedContainerDefault, which then uses defaultContent in place of the null
        // update.
        ThemedContainerDefault(factory as zn0, modifier, null, composer, dirty and 0x70, 4)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // The restart lambda captures the original arguments and calls VideoSurface again with the
        // composer it is given and changed with bit 0 set through ComposeFlags.updateChangedFlags.
        // The same closing block appears in every screen function below.
        restartScope.d = { c: Any?, _: Any? -> VideoSurface(controller, modifier, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

fun thenElement(modifier: rd1, value: dm): rd1 {
    return modifier.O(bm(value))
}

/**
 * Copies each ht1 pair into a new Bundle sized to the pair count, with ht.d cast to String as the
 * key and ht.e stored by the type checks below. The first unsupported value, or an object array
 * whose element class is not Parcelable, String, CharSequence or Serializable, is passed to h72.g
 * and then null is returned, even if earlier pairs were already stored. No pairs gives an empty
 * Bundle; a repeated key keeps the last value.
 */
fun pairsToBundle(vararg hts: ht1): Bundle? {
    val bundle = Bundle(hts.size)
    for (ht in hts) {
        val key = ht.d as String
        // Order matters: a String matches is CharSequence and is stored through putCharSequence,
        // and a Bundle is caught before the Parcelable case.
        when (val value = ht.e) {
            // A null value is stored through putString, so the key is present but holds null.
            null -> bundle.putString(key, null as String?)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // Arrays reach this branch before the is Serializable case further down, since
                // Java arrays are Serializable; componentType is never null for an array. Checks
                // run Parcelable, then String, then CharSequence, so a String array goes to
                // putStringArray although String is also a CharSequence.
                val componentType = value.javaClass.componentType!!
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putParcelableArray(key, value as Array<Parcelable?>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putStringArray(key, value as Array<String?>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putCharSequenceArray(key, value as Array<CharSequence?>)
                } else {
                    // Any other Serializable element type, such as Integer in an Array<Int>,
                    // stores the whole array through putSerializable.
                    if (!Serializable::class.java.isAssignableFrom(componentType)) {
                        h72.g(pq1.o("Illegal value array type ", componentType.canonicalName, " for key \"", key, "\""))
                        return null
                    }
                    bundle.putSerializable(key, value as Serializable)
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                h72.g(pq1.o("Illegal value type ", value.javaClass.canonicalName, " for key \"", key, "\""))
                return null
            }
        }
    }
    return bundle
}

/**
 * Adds four entries to scope through d41.i0, each with a null second argument and 3 as the last:
 * first the shared caseColourHeader, then three wx holders built on every call. Two of those
 * capture colour and onSelect, one only colour, so each call hands d41.i0 new holders carrying the
 * current values.
 */
fun setupOverlay(scope: d41, colour: ColourScheme?, onSelect: zn0) {
    d41.i0(scope, null, caseColourHeader, 3)
    d41.i0(scope, null, wx(266038827, ComposeContentLambda(10, colour, onSelect), true), 3)
    d41.i0(scope, null, wx(-6397460, ScreenContentLambda(5, colour), true), 3)
    d41.i0(scope, null, wx(-278833747, ComposeLambda(onSelect, 0), true), 3)
}

/**
 * Closes closeable when it is non-null. Without a cause, an exception from close propagates to the
 * caller; with a cause, the close exception is caught and passed together with cause to g50.v
 * instead.
 */
fun closeSuppressed(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                g50.v(cause, closeException)
            }
        }
    }
}

/**
 * Orders two packed positions in which bit 0 and bit 1 are flags and the high 32 bits hold a
 * float. A value with bit 0 set sorts first. Otherwise the sign of the float difference decides,
 * unless both floats are non-negative and bit 1 differs; then the value with bit 1 set sorts first
 * whatever the floats. Example: l with float 2.0 and bit 1 against l1 with float 1.0 and no flags
 * gives i = 1, yet the result is -1.
 */
fun comparePositions(l: Long, l1: Long): Int {
    val z = hasFirstFlag(l)
    return if (z != hasFirstFlag(l1)) {
        if (z) -1 else 1
    } else {
        val i = Math.signum(highFloat(l) - highFloat(l1)).toInt()
        if (Math.min(highFloat(l), highFloat(l1)) < 0.0f || hasSecondFlag(l) == hasSecondFlag(l1)) {
            i
        } else {
            if (hasSecondFlag(l)) -1 else 1
        }
    }
}

/**
 * Draws into a square image at least ceil(radius) * 2 pixels wide, cached in jq0.d, jq0.e and
 * jq0.f and reused across calls; radius 10.3 needs 22. The four parameters of drawScope.d are
 * swapped for this draw and restored afterwards. The returned image can be larger than needed,
 * because a bigger cached one is kept.
 */
fun renderWithBounds(density: fo, radius: Float): j7 {
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var image = jq0.d
    var canvasHolder = jq0.e
    var drawScope = jq0.f
    // Reuse the cached bitmap only while it is large enough
    if (image == null || canvasHolder == null || size > image.a.width || size > image.a.height) {
        // A new image is made only when the cache is empty or too small, and it is always paired
        // with a fresh n4 whose a field is a Canvas over that image, so canvasHolder never points
        // at an older image.
        image = jq0.e(size, size, 1)
        jq0.d = image
        canvasHolder = n4()
        canvasHolder.a = Canvas(v5.f(image))
        jq0.e = canvasHolder
    }
    // The draw scope does not depend on the size, so it is created once and never replaced.
    if (drawScope == null) {
        drawScope = xr()
        jq0.f = drawScope
    }
    val drawParams = drawScope.d
    val layoutDirection = density.d.layoutDirection
    val bitmap = image.a
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()
    // Packs the float bits of width into the high 32 bits and of height into the low 32, the
    // layout highFloat reads back. The full bitmap size is used, not size.
    val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    val previousDensity = drawParams.a
    val previousLayoutDirection = drawParams.b
    val previousCanvas = drawParams.c
    val previousSize = drawParams.d
    drawParams.a = density
    drawParams.b = layoutDirection
    drawParams.c = canvasHolder
    drawParams.d = packedSize
    // All three qb0 calls run between canvasHolder.l() and canvasHolder.i(), while drawParams
    // holds this call's density, direction, canvas and size.
    canvasHolder.l()
    qb0.M(drawScope, ov.b, drawScope.e(), 58)
    // radiusSize puts the float bits of radius into both halves, a square of side radius in the
    // same packing as packedSize; both calls below use it with the same colour value from b13.e.
    val radiusSize = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
    qb0.M(drawScope, b13.e(4278190080L), radiusSize, 120)
    qb0.V(drawScope, b13.e(4278190080L), radius, radiusSize, null, 120)
    canvasHolder.i()
    drawParams.a = previousDensity
    drawParams.b = previousLayoutDirection
    drawParams.c = previousCanvas
    drawParams.d = previousSize
    return image
}

/**
 * Deletes file and, for a directory, everything under it depth-first, since File.delete removes
 * only empty directories. Returns true only when every entry and the directory itself were
 * deleted. When listFiles returns null, nothing is deleted and false is returned.
 */
fun deleteRecursive(file: File): Boolean {
    if (file.isDirectory) {
        var z = true
        for (file2 in file.listFiles() ?: return false) {
            // The recursive call comes first so every child is still attempted after an earlier
            // failure; written as z && deleteRecursive(...), evaluation would stop at the first
            // false.
            z = deleteRecursive(file2) && z
        }
        return file.delete() && z
    }
    return file.delete()
}

/**
 * Passes value to collector.o and then always throws what FlowAbort.of(owner) returns, so this
 * function never returns normally.
 */
suspend fun resumeInvoke(collector: ii0, value: Any?, owner: Any?) {
    collector.o(value)
    throw FlowAbort.of(owner)
}

/**
 * The result depends only on the config from node.k(): true when it has no entry for fd2.j.
 */
fun isHiddenFromAccessibility(node: ad2): Boolean {
    val config = node.k()
    return !config.contains(fd2.j)
}

fun equalLongs(l: Long, l1: Long): Boolean {
    return l == l1
}

/**
 * Parses the byte form of Data. Input over 10240 bytes is rejected with null after h72.d, and an
 * empty array maps to Data.EMPTY. Two layouts are accepted: a Java object stream, recognised by its
 * first two bytes, and the compact layout that serializeData writes.
 */
fun fromByteArray(bs: ByteArray): Data? {
    if (bs.size <= 10240) {
        if (bs.isEmpty()) {
            return Data.EMPTY
        }
        // LinkedHashMap keeps entries in stream order; a key read twice keeps its later value.
        val map = LinkedHashMap<String, Any?>()
        try {
            val input = ByteArrayInputStream(bs)
            val header = ByteArray(2)
            // read fills at most two bytes; for a one-byte array header[1] stays 0, so such input
            // is parsed as the compact layout.
            input.read(header)
            // 0xACED marks a Java object serialization stream
            val isObjectStream = header[0] == (-84).toByte() && header[1] == (-19).toByte()
            // ByteArrayInputStream.reset returns to its mark, which is position 0 here, so both
            // readers below see the stream from its first byte, header included.
            input.reset()
            if (isObjectStream) {
                ObjectInputStream(input).use { objectInputStream ->
                    val readInt = objectInputStream.readInt()
                    // Object-stream layout: an int count, then per entry a UTF key followed by an
                    // object.
                    for (i in 0 until readInt) {
                        map[objectInputStream.readUTF()] = objectInputStream.readObject()
                    }
                }
            } else {
                DataInputStream(input).use { dataInputStream ->
                    var readShort = dataInputStream.readShort()
                    // The compact layout must start with the magic short -21521 and then version
                    // 1, as serializeData writes; any other value is reported through oe.f with
                    // the number read.
                    if (readShort.toInt() == -21521) {
                        readShort = dataInputStream.readShort()
                        if (readShort.toInt() != 1) {
                            oe.f("Unsupported version number: $readShort")
                        }
                    } else {
                        oe.f("Magic number doesn't match: $readShort")
                    }
                    val readInt = dataInputStream.readInt()
                    for (i in 0 until readInt) {
                        // Value before key: writeValue writes the type byte and payload and only
                        // then the key, so readUTF follows readValueOfType. Example: bytes 3, 0 0
                        // 0 5, then UTF "n" give n = 5.
                        val value = readValueOfType(dataInputStream, dataInputStream.readByte())
                        map[dataInputStream.readUTF()] = value
                    }
                }
            }
        } catch (e: IOException) {
            // On IOException or ClassNotFoundException the error is logged and the entries read so
            // far are still returned. A truncated stream therefore gives a partial Data, not null.
            b81.d().error(b81.f("Data"), "Error in Data#fromByteArray: ", e)
        } catch (e2: ClassNotFoundException) {
            b81.d().error(b81.f("Data"), "Error in Data#fromByteArray: ", e2)
        }
        return Data.Builder().putAll(map).build()
    }
    h72.d("Data cannot occupy more than 10240 bytes when serialized")
    return null
}

/**
 * Reads one payload of the kind the type byte b selects, using the codes writeValue writes: 0
 * null, 1-7 a single Boolean, Byte, Int, Long, Float, Double or String, 8-14 boxed arrays of those
 * kinds with an int length first. An unknown code goes to h72.d and then null, with nothing read
 * after the type byte.
 */
fun readValueOfType(stream: DataInputStream, b: Byte): Serializable? {
    when (b.toInt()) {
        0 -> return null
        1 -> return stream.readBoolean()
        2 -> return stream.readByte()
        3 -> return stream.readInt()
        4 -> return stream.readLong()
        5 -> return stream.readFloat()
        6 -> return stream.readDouble()
        7 -> return stream.readUTF()
        // Array(...) builds boxed Kotlin arrays, whose classes writeValue matches with
        // Array<Boolean> and the rest, so a decoded array can be written back unchanged.
        8 -> return Array(stream.readInt()) { stream.readBoolean() }
        9 -> return Array(stream.readInt()) { stream.readByte() }
        10 -> return Array(stream.readInt()) { stream.readInt() }
        11 -> return Array(stream.readInt()) { stream.readLong() }
        12 -> return Array(stream.readInt()) { stream.readFloat() }
        13 -> return Array(stream.readInt()) { stream.readDouble() }
        14 -> return Array(stream.readInt()) {
            val readUTF = stream.readUTF()
            // The fixed marker string writeValue uses for null or non-String elements is turned
            // back into null, so string arrays keep their nulls across a round trip.
            if (g3.C(readUTF, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                null
            } else readUTF
        }
        else -> h72.d("Unsupported type $b")
    }
    return null
}

/**
 * Reinterprets the high 32 bits of l as float bits: a value built as (x.toRawBits().toLong() shl
 * 32) or low gives back x whatever low holds.
 */
fun highFloat(l: Long): Float {
    return java.lang.Float.intBitsToFloat((l shr 32).toInt())
}

/**
 * True when fd2.J is present, true or false, and the role is null or has a other than 4; otherwise
 * true only if fd2.K holds a CheckState. So a role with a == 4 hides the selection entry but not a
 * toggle.
 */
fun hasToggleOrSelection(node: ad2): Boolean {
    val toggleState = node.d.getOrNull(fd2.K) as CheckState?
    val properties = node.d
    val role = properties.getOrNull(fd2.y) as d72?
    val hasToggle = toggleState != null
    val selected = properties.getOrNull(fd2.J) as Boolean?
    if (selected != null && (role == null || role.a != 4)) {
        return true
    }
    return hasToggle
}

/**
 * Builds the state text for node: it starts from fd2.b and fills in toggle, selection and progress
 * texts in that order, each only while nothing was found, then lets an fd2.F entry override the
 * result. Strings come from resources.
 */
fun getStateDescription(node: ad2, resources: Resources): String? {
    val config = node.d
    var o: Any? = config.getOrNull(fd2.b)
    val properties = config
    val toggleState = properties.getOrNull(fd2.K) as CheckState?
    val role = properties.getOrNull(fd2.y) as d72?
    if (toggleState != null) {
        // Ordinal 0 gives state_on and 1 gives state_off, both only for a role with a == 2 and no
        // text yet; ordinal 2 gives indeterminate for any role; any other ordinal calls oe.m() and
        // returns null.
        val ordinal = toggleState.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    oe.m()
                    return null
                }
                if (o == null) {
                    o = resources.getString(R.string.indeterminate)
                }
            } else if (role != null && role.a == 2 && o == null) {
                o = resources.getString(R.string.state_off)
            }
        } else if (role != null && role.a == 2 && o == null) {
            o = resources.getString(R.string.state_on)
        }
    }
    val selected = properties.getOrNull(fd2.J) as Boolean?
    if (selected != null) {
        // Selection text needs a role other than a == 4, matching hasToggleOrSelection, and is
        // skipped when fd2.b or a toggle already supplied text.
        if ((role == null || role.a != 4) && o == null) {
            o = if (selected) resources.getString(R.string.selected) else resources.getString(R.string.not_selected)
        }
    }
    val m = properties.getOrNull(fd2.c) as m22?
    if (m != null) {
        // m22.c alone reads as in_progress; any other value becomes a percentage.
        if (m !== m22.c) {
            if (o == null) {
                val a1 = m.b.a
                // m.a is divided by m.b.a, with 0 as the fraction when the divisor is 0, and then
                // clamped to 0..1.
                var f: Float = if ((a1 - 0.0f) == 0.0f) {
                    0.0f
                } else {
                    (m.a - 0.0f) / (a1 - 0.0f)
                }
                if (f < 0.0f) {
                    f = 0.0f
                }
                if (f > 1.0f) {
                    f = 1.0f
                }
                // Only exact 0 and 1 read as 0 and 100; anything between is rounded and kept in
                // 1..99. Example: 0.004 rounds to 0 but reads 1, and 0.996 rounds to 100 but reads
                // 99, so partial progress never reads as empty or complete.
                o = resources.getString(
                    R.string.template_percent,
                    (if (f == 0.0f) 0 else if (f == 1.0f) 100 else Math.round(f * 100.0f).coerceIn(1, 99)))
            }
        } else if (o == null) {
            o = resources.getString(R.string.in_progress)
        }
    }
    // With fd2.F present, o is replaced: state_empty when the config from ad2 built with true has
    // no fd2.a, no fd2.B and an empty or missing fd2.F, otherwise null, which drops any toggle,
    // selection or progress text chosen above.
    if (properties.contains(fd2.F)) {
        val mergedProperties = ad2(node.a, true, node.c, config).k()
        var emptyDescription: String? = null
        val collection = mergedProperties.getOrNull(fd2.a) as Collection<*>?
        if (collection == null || collection.isEmpty()) {
            val collection2 = mergedProperties.getOrNull(fd2.B) as Collection<*>?
            if (collection2 == null || collection2.isEmpty()) {
                val sequence = mergedProperties.getOrNull(fd2.F) as CharSequence?
                if (sequence == null || sequence.length == 0) {
                    emptyDescription = resources.getString(R.string.state_empty)
                }
            }
        }
        o = emptyDescription
    }
    return o as String?
}

/**
 * Returns the fd2.F value when present; otherwise what gv.d0 gives for the fd2.B list, or null
 * when there is no list. Both values are cast to rc.
 */
fun roleOf(node: ad2): rc? {
    val editable = node.d.getOrNull(fd2.F) as rc?
    val list = node.d.getOrNull(fd2.B) as List<*>?
    val first = if (list != null) gv.d0(list) as rc? else null
    if (editable == null) {
        return first
    }
    return editable
}

/**
 * Calls oe.u() when the d.q flag of the node is set and f() is non-null; nothing else happens
 * either way.
 */
fun assertNoPendingState(node: td1) {
    if ((node as qd1).d.q && node.f() != null) {
        oe.u()
    }
}

/**
 * Looks up key in the parallel arrays of map: d holds hashes, e keys and f the entry count, with 0
 * returning -1 at once. j93.i finds a slot for hash among the first f hashes; that result is
 * returned when negative or when its key matches under g3.C. Otherwise the run of equal hashes
 * around it is scanned forward, then backward.
 */
fun findEntryIndex(map: df, key: Any?, hash: Int): Int {
    val f = map.f
    if (f == 0) return -1
    val i1: Int
    try {
        i1 = j93.i(map.d, f, hash)
    } catch (e1: IndexOutOfBoundsException) {
        // An IndexOutOfBoundsException means map.f and map.d disagree, which is reported as
        // ConcurrentModificationException.
        throw ConcurrentModificationException()
    }
    if (i1 < 0 || g3.C(key, map.e[i1])) return i1
    var i2 = i1 + 1
    while (i2 < f && map.d[i2] == hash) {
        if (g3.C(key, map.e[i2])) return i2
        i2++
    }
    var i3 = i1 - 1
    while (i3 >= 0 && map.d[i3] == hash) {
        if (g3.C(key, map.e[i3])) return i3
        i3--
    }
    // A miss returns the bitwise complement of the index just past the run of equal hashes, always
    // negative. Example: d = [3, 5, 5, 9], f = 4, hash 5, j93.i gives 1 and no key matches: the
    // forward scan stops at 3, the result is -4, and inv() of it gives 3 back.
    return i2.inv()
}

/**
 * Bit 1 of a packed position, the flag comparePositions uses after bit 0.
 */
fun hasSecondFlag(l: Long): Boolean {
    return (l and 2L) != 0L
}

fun hasFirstFlag(l: Long): Boolean {
    return (l and 1L) != 0L
}

/**
 * Hidden nodes are never accepted and nodes whose config merges descendants always are. Any other
 * node needs at least one of a first fd2.a entry, a roleOf value, a state description, or a toggle
 * or selection, and it must also pass hasNoVisibleParent.
 */
fun isPlainFocusable(node: ad2, resources: Resources): Boolean {
    if (node.isHidden()) return false
    val d = node.d
    if (!d.mergeDescendants) {
        val list = d.getOrNull(fd2.a) as List<*>?
        val b = if (list != null) gv.d0(list) as String? else null
        if ((b == null && roleOf(node) == null && getStateDescription(node, resources) == null && !hasToggleOrSelection(node)) || !hasNoVisibleParent(
                node)) {
            return false
        }
    }
    return true
}

/**
 * False when node.n() is true or any child from ad2.j(4, node) is not hidden. Otherwise walks up
 * from node.c and returns true only when no ancestor has a config with mergeDescendants set;
 * stopping at such an ancestor leaves parent non-null and the result false.
 */
fun hasNoVisibleParent(node: ad2): Boolean {
    if (node.n()) {
        return false
    }
    val children = ad2.j(4, node)
    for (i in 0 until children.size) {
        if (!children[i].isHidden()) {
            return false
        }
    }
    var parent = node.c.parent
    while (parent != null) {
        val config = ad2.configOf(parent)
        if (config != null && config.mergeDescendants) {
            break
        }
        parent = parent.parent
    }
    return parent == null
}

/**
 * Takes the value locals holds for local, or local.b() when there is none, and resolves it by
 * calling its p23.a with the same locals.
 */
fun readCompositionLocal(locals: pv1, local: l32): Any? {
    val provided = locals.get(local)
    return ((provided ?: local.b()) as p23).a(locals)
}

/**
 * Returns the current case colour for settings and keeps it live: the colour holder starts from
 * settings.getColour() and is recreated for a different settings object, and a disposable effect
 * keyed by settings listens on settings.prefs while composed. The returned colour is read from the
 * holder on every call.
 */
fun rememberDataSource(settings: AppSettings, composer: zo0): ColourScheme? {
    val settingsChanged = composer.f(settings)
    var state = composer.K()
    val empty = oz.a
    if (settingsChanged || state === empty) {
        state = po0.J(settings.getColour())
        composer.g0(state)
    }
    val colourState = state as eh1
    // The effect lambda is rebuilt when settings differs under composer.h or the colour holder
    // under composer.f, so the listener always writes into the holder this function returns from.
    val invalid = composer.h(settings) or composer.f(colourState)
    var effect = composer.K()
    if (invalid || effect === empty) {
        effect = zn0 {
            // While composed, a change of the stored case colour is read into the colour state.
            val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == "case_colour") colourState.value = settings.getColour()
            }
            settings.prefs.registerOnSharedPreferenceChangeListener(listener)
            // The Runnable the effect lambda returns is its cleanup; it unregisters the very
            // listener instance registered above, which is what SharedPreferences needs to match
            // it.
            Runnable { settings.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        composer.g0(effect)
    }
    Checks.DisposableEffect(settings, effect as zn0, composer)
    return colourState.value as ColourScheme?
}

/**
 * Passes modifier through aj2.a with 1.0f, onClick and d4.g to ip0.m, with content from
 * ScreenContentLambda(19, item). (dirty and 0x380) forwards the bits of onClick, which is also the
 * third argument of ip0.m.
 */
fun BackgroundScaffold(item: BaseKeyItem, modifier: rd1, onClick: Action, composer: zo0, changed: Int) {
    composer.X(-1207866503)
    val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128)
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        ip0.m(aj2.a(modifier, 1.0f), 0L, onClick, null, d4.g, hv.M(1899579475, ScreenContentLambda(19, item), composer), composer,
            (dirty and 0x380) or 0x36000, 10)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> BackgroundScaffold(item, modifier, onClick, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Creates one ScopeProvider the first time composer.K returns oz.a and returns that object
 * afterwards; there are no inputs, so it is never replaced. SavedHeadingsScreen uses it as its
 * swipe state.
 */
fun rememberScratchState(composer: zo0): ScopeProvider {
    var o = composer.K()
    if (o === oz.a) {
        o = ScopeProvider()
        composer.g0(o)
    }
    return o as ScopeProvider
}

/**
 * Wraps ScreenWithPermission with one back action labelled Albums and an empty text chosen from
 * title: exactly "Favourites" gets the heart hint, any other title the generic text.
 */
fun AlbumsScreen(
    title: String,
    gridState: GridState,
    onItemSelected: Callback5,
    onBack: Action,
    onItemAction: Action?,
    permission: ObservableHolder,
    composer: zo0,
    changed: Int
) {
    composer.X(722704023)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(gridState)) 32 else 16) or
        (if (composer.h(onItemSelected)) 256 else 128) or (if (composer.h(onBack)) 2048 else 1024) or
        (if (composer.h(onItemAction)) 16384 else 8192) or (if (composer.f(permission)) 131072 else 65536)
    // 0x12493 keeps bit 0 and the low bit of each of the six argument slots (2, 16, 128, 1024,
    // 8192, 65536); 74898 is that mask without bit 0, so the body is skipped only when every slot
    // holds its false-comparison value and bit 0 is clear.
    if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.S()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
        }
        composer.q()
        val list = hv.F(SideAction("back", "Albums", SkIcon.ArrowLeftAlt, false, null, 0.0f, ActionPlacement.Back, null, null,
            null, onBack, 3960))
        val emptyText = if (title == "Favourites") "Tap the heart on a photo to add it here" else "Nothing in this album"
        // dirty shr 3 moves the bits of onItemAction (0xe000) to 0x1c00 and of permission
        // (0x70000) to 0xe000, their slots in ScreenWithPermission. Title, gridState and
        // onItemSelected keep their places through 0x3fe, and the bits of onBack are dropped
        // because it travels inside list.
        val shifted = dirty shr 3
        ScreenWithPermission(title, gridState, onItemSelected, onItemAction, permission, list, emptyText, composer,
            (shifted and 0xe000) or ((dirty and 0x3fe) or (shifted and 0x1c00)))
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> AlbumsScreen(title, gridState, onItemSelected, onBack, onItemAction, permission, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Returns node.owner, throwing the exception pq1.f builds when it is null.
 */
fun requireOwner(node: r11): NodeTreeOwner {
    val owner = node.owner
    if (owner == null) {
        throw pq1.f("Required value was null.")
    }
    return owner
}

/**
 * Shows a scaffold titled Albums whose back action is labelled Photos and calls onBack; the body
 * comes from ComposeScreenLambda with items, onItemSelected and secondaryItems.
 */
fun PhotosScreen(
    items: List<*>,
    secondaryItems: List<*>,
    onItemSelected: zn0,
    onBack: on0,
    composer: zo0,
    changed: Int
) {
    composer.X(-1354593103)
    val dirty = changed or (if (composer.h(items)) 4 else 2) or (if (composer.h(secondaryItems)) 32 else 16) or
        (if (composer.h(onItemSelected)) 256 else 128) or (if (composer.h(onBack)) 2048 else 1024)
    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        Screens.scaffold(
            "Albums",
            null,
            hv.F(SideAction("back", "Photos", SkIcon.ArrowLeftAlt, false, null, 0.0f, ActionPlacement.Back, null, null, null,
                onBack, 3960)),
            null, 0, null, null, null,
            hv.M(1473933874, ComposeScreenLambda(items, onItemSelected, secondaryItems, 22), composer),
            composer, 100663302, 250
        )
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> PhotosScreen(items, secondaryItems, onItemSelected, onBack, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Rounds to the nearest Int with halves going up, as Math.round does, saturating outside the Int
 * range: 3.0E9 gives Int.MAX_VALUE, 2.5 gives 3 and -2.5 gives -2. NaN goes to h72.g and, if that
 * returns, gives 0.
 */
fun roundDoubleToInt(d: Double): Int {
    return if (!d.isNaN()) {
        if (d > 2.147483647E9) {
            Int.MAX_VALUE
        } else if (d < -2.147483648E9) {
            Int.MIN_VALUE
        } else {
            Math.round(d).toInt()
        }
    } else {
        h72.g("Cannot round NaN value.")
        0
    }
}

/**
 * Emits one layout node whose factory ta builds from the current Context, factory, parent
 * reference, state registry, composite hash and View, then passes nine values to that node through
 * jq0.c0: locals, the materialized modifier, density, lifecycle owner, saved-state owner, layout
 * direction, hash, update and release. release is always defaultContent.
 */
fun ThemedContainer(
    factory: zn0,
    modifier: rd1,
    update: zn0?,
    composer: zo0,
    changed: Int
) {
    composer.X(-180024211)
    // Slots: factory 0xe, modifier 0x70, a fixed 0x180 in the third slot, release 0xc00 and update
    // 0xe000. A slot is compared only when changed leaves it zero; otherwise the bits from changed
    // are used as they are.
    var dirty = if ((changed and 6) == 0) (if (composer.h(factory)) 4 else 2) or changed else changed
    dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.f(modifier)) 32 else 16) else dirty) or 0x180
    val release = defaultContent
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(release)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(update)) 16384 else 8192)
    }
    if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
        val hash = composer.T.hashCode()
        // Four fixed modifier elements are appended before g50.R materializes the chain for this
        // composer.
        val materialized = g50.R(composer, modifier.O(ak0.d).O(zk0.d).O(bl0.d).O(xk0.d))
        val density = composer.j(d00.h) as j70
        val layoutDirection = composer.j(d00.n) as b11
        val locals = composer.l()
        val lifecycleOwner = composer.j(l71.a) as androidx.lifecycle.LifecycleOwner
        val savedStateOwner = composer.j(p71.a) as d92
        composer.W(1314774735)
        val factoryDirty = dirty and 0xe
        val innerHash = composer.T.hashCode()
        val context = composer.j(w5.b) as Context
        val parentReference = b13.G(composer)
        val stateRegistry = composer.j(r82.a) as p82?
        val view = composer.j(w5.f) as View
        val contextChanged = composer.h(context)
        // A factory slot of 4 counts as changed at once; 2 gives false; with 0, (0 xor 6) = 6 > 4,
        // so composer.f(factory) decides.
        val factoryChanged = (((factoryDirty and 0xe) xor 6) > 4 && composer.f(factory)) || (factoryDirty and 6) == 4
        val invalid = contextChanged or factoryChanged or composer.h(parentReference) or composer.h(stateRegistry) or
            composer.d(innerHash) or composer.h(view)
        var viewFactory = composer.K()
        if (invalid || viewFactory === oz.a) {
            viewFactory = ta(context, factory, parentReference, stateRegistry, innerHash, view)
            composer.g0(viewFactory)
        }
        val createNode = viewFactory as on0
        composer.Z()
        // composer.S picks between composer.k with the node factory and composer.j0(); the jq0.c0
        // calls after it run in both cases.
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.j0()
        }
        jq0.c0(d4.F, composer, locals)
        jq0.c0(ra(3), composer, materialized)
        jq0.c0(ra(4), composer, density)
        jq0.c0(ra(5), composer, lifecycleOwner)
        jq0.c0(ra(6), composer, savedStateOwner)
        jq0.c0(ra(0), composer, layoutDirection)
        jq0.c0(d4.H, composer, hash)
        jq0.c0(ra(1), composer, update)
        jq0.c0(ra(2), composer, release)
        composer.p(true)
        composer.p(false)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> ThemedContainer(factory, modifier, update, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Math.round(Float) already saturates to the Int range, so only NaN takes the separate h72.g path,
 * giving 0 if that returns.
 */
fun roundFloatToInt(f: Float): Int {
    return if (!f.isNaN()) {
        Math.round(f)
    } else {
        h72.g("Cannot round NaN value.")
        0
    }
}

/**
 * Fills in update when bit 4 of defaults is set: its slot is marked 0x180 without a comparison and
 * defaultContent is used. The restart lambda passes the original update and defaults, so the
 * substitution is repeated each time.
 */
fun ThemedContainerDefault(
    factory: zn0,
    modifier: rd1,
    update: zn0?,
    composer: zo0,
    changed: Int,
    defaults: Int
) {
    composer.X(-1783766393)
    var dirty = (if (composer.h(factory)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val updateDefaulted = defaults and 4
    val dirty2 = if (updateDefaulted != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.h(update)) 256 else 128)
    }
    var currentUpdate = update
    if (composer.N(dirty2 and 1, (dirty2 and 0x93) != 146)) {
        if (updateDefaulted != 0) {
            currentUpdate = defaultContent
        }
        // Remaps slots for ThemedContainer: factory (0xe) and modifier (0x70) stay, update moves
        // from 0x380 to 0xe000 through shl 6, and 0xc00 marks the release slot, whose value is
        // always defaultContent.
        ThemedContainer(factory, modifier, currentUpdate, composer,
            ((dirty2 shl 6) and 0xe000) or ((dirty2 and 0xe) or 0xc00 or (dirty2 and 0x70)))
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> ThemedContainerDefault(factory, modifier, update, c as zo0, ComposeFlags.updateChangedFlags(changed or 1), defaults); kotlin.Unit }
    }
}

/**
 * Math.round(Double) saturates to the Long range; NaN goes to h72.g and then gives 0.
 */
fun roundDoubleToLong(d: Double): Long {
    if (!d.isNaN()) {
        return Math.round(d)
    }
    h72.g("Cannot round NaN value.")
    return 0L
}

/**
 * Case-colour settings page: one AppSettings per Context, rebuilt when composer.f(context) is
 * true, and its colour from rememberDataSource, so a stored change reaches the
 * ComposeContentLambda(9, colour, settings) body. The back action is labelled Settings and calls
 * onBack.
 */
fun SettingsScreen(
    onBack: on0,
    composer: zo0,
    changed: Int
) {
    composer.X(270736354)
    val dirty = changed or (if (composer.h(onBack)) 4 else 2)
    if (composer.N(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.j(w5.b) as Context
        val contextChanged = composer.f(context)
        var settingsSlot = composer.K()
        if (contextChanged || settingsSlot === oz.a) {
            settingsSlot = AppSettings(context)
            composer.g0(settingsSlot)
        }
        val settings = settingsSlot as AppSettings
        val colour = rememberDataSource(settings, composer)
        Screens.scaffold(
            "Case colour",
            null,
            hv.F(SideAction("back", "Settings", SkIcon.ArrowLeftAlt, false, null, 0.0f, ActionPlacement.Back, null, null, null,
                onBack, 3960)),
            null, 0, null, null, null,
            hv.M(-228352767, ComposeContentLambda(9, colour, settings), composer),
            composer, 100663302, 250
        )
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> SettingsScreen(onBack, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Uses decimal units (1000, not 1024) and Locale.ROOT, so the decimal separator is always a dot.
 * Zero and negative sizes give "". Examples: 999 is "999 B", 1500 is "2 KB" as halves round up,
 * 999999 is "1000 KB" because the KB branch covers everything below 1000000, and 1250000 is "1.3
 * MB".
 */
fun formatFileSize(l: Long): String {
    if (l <= 0L) return ""
    if (l < 1000L) return "$l B"
    if (l < 1000000L) return String.format(Locale.ROOT, "%.0f KB", *arrayOf<Any?>(l / 1000.0))
    return if (l < 1000000000L) {
        String.format(Locale.ROOT, "%.1f MB", *arrayOf<Any?>(l / 1000000.0))
    } else String.format(Locale.ROOT, "%.1f GB", *arrayOf<Any?>(l / 1000000000.0))
}

/**
 * Saved headings list with a one-step undo: removed holds the last HeadingBookmark taken out,
 * UndoTimeout runs through g3.n with that bookmark as key, and while removed is non-null an Undo
 * action built from uw(store, bookmark, removed, 1) follows Back. The list body receives the list
 * state, headings, swipe state, store and removed.
 */
fun SavedHeadingsScreen(
    onBack: on0,
    composer: zo0,
    changed: Int
) {
    composer.X(-187639870)
    val dirty = changed or (if (composer.h(onBack)) 4 else 2)
    if (composer.N(dirty and 1, (dirty and 3) != 2)) {
        // The store is fetched from HeadingStore.HOLDER on every run rather than kept in a slot;
        // it still takes part in composer.h when the undo lambda is checked.
        val store = HeadingStore.HOLDER.get(composer.j(w5.b) as Context)
        val headings = b13.q(store.bookmarks, composer)
        val listState = p41.a(composer)
        val swipeState = rememberScratchState(composer)
        var removedSlot = composer.K()
        val empty = oz.a
        if (removedSlot === empty) {
            removedSlot = po0.J(null)
            composer.g0(removedSlot)
        }
        val removed = removedSlot as eh1
        val lastRemoved = removed.value as HeadingBookmark?
        var clearEffect = composer.K()
        if (clearEffect === empty) {
            // UndoTimeout is given the removed holder and created once; the current lastRemoved is
            // the key g3.n receives, so each newly removed bookmark gives a new key.
            clearEffect = UndoTimeout(removed as MutableValue, null, 0)
            composer.g0(clearEffect)
        }
        g3.n(clearEffect as do0, composer, lastRemoved)
        var undoItem: SideAction? = null
        val backItem = SideAction("back", "Back", SkIcon.ArrowLeftAlt, false, null, 0.0f, ActionPlacement.Back, null, null, null,
            onBack, 3960)
        val currentRemoved = removed.value as HeadingBookmark?
        if (currentRemoved == null) {
            composer.W(2068568528)
            composer.p(false)
        } else {
            composer.W(2068568529)
            val invalid = composer.h(store) or composer.f(currentRemoved)
            var undo = composer.K()
            if (invalid || undo === empty) {
                undo = uw(store, currentRemoved, removed, 1)
                composer.g0(undo)
            }
            undoItem = SideAction("undo", "Undo", null, false, ColourRef.Muted, 0.0f, null, null, null, null, undo as on0,
                4076)
            composer.p(false)
        }
        // listOfNotNull drops undoItem when removed is null, leaving Back as the only action.
        Screens.scaffold(
            "Saved headings",
            null,
            listOfNotNull(backItem, undoItem),
            null, 0, null, null, null,
            hv.M(760503329, uw1(listState, headings, swipeState, store, removed, 4), composer),
            composer, 100663302, 250
        )
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> SavedHeadingsScreen(onBack, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Writes a magic short, version 1 and the entry count, then each entry through writeValue. The
 * 10240-byte limit matches the one in fromByteArray. An IOException yields an empty array, which
 * fromByteArray reads back as Data.EMPTY.
 */
fun serializeData(data: Data): ByteArray {
    val values = data.keyValueMap
    try {
        val byteArrayOutputStream = ByteArrayOutputStream()
        DataOutputStream(byteArrayOutputStream).use { dataOutputStream ->
            dataOutputStream.writeShort(-21521)
            dataOutputStream.writeShort(1)
            dataOutputStream.writeInt(values.size)
            for ((key, value) in values) {
                // Keys are cast to String. writeValue throws IllegalArgumentException for a value
                // type it has no code for; that is not an IOException, so it leaves this method.
                writeValue(dataOutputStream, key as String, value)
            }
            dataOutputStream.flush()
            // The limit is checked after flush so size() counts every byte written.
            // IllegalStateException is not caught below either and reaches the caller.
            if (dataOutputStream.size() > 10240) {
                throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
            }
            val byteArray = byteArrayOutputStream.toByteArray()
            dataOutputStream.close()
            return byteArray
        }
    } catch (e: IOException) {
        b81.d().error(b81.f("Data"), "Error in Data#toByteArray: ", e)
        return ByteArray(0)
    }
}

/**
 * Shows the fixed no-videos text in a box padded by contentPadding, built the same way as
 * MessageScreen; the text slot is still filled by comparing the constant string with composer.f.
 */
fun EmptyVideosMessage(
    contentPadding: cs1,
    composer: zo0,
    changed: Int
) {
    composer.X(-741055375)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f("No videos yet. Clips you record with Camera appear here.")) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 32 else 16)
    }
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = ModifierHelpers.padding(aj2.c, contentPadding)
        val measurePolicy = ol.c(d4.h, false)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = g50.R(composer, modifier)
        composer.Z()
        if (composer.S) {
            composer.k(r11.V)
        } else {
            composer.j0()
        }
        jq0.c0(d4.G, composer, measurePolicy)
        jq0.c0(d4.F, composer, locals)
        jq0.c0(d4.H, composer, hash)
        jq0.a0(composer)
        jq0.c0(d4.E, composer, materialized)
        r12.b("No videos yet. Clips you record with Camera appear here.", null, (composer.j(ng2.b) as og2).g,
            (composer.j(ng2.a) as sf2).u, 3, tq2(3), null, composer, (dirty and 0xe) or 0x6000, 66)
        composer.p(true)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> EmptyVideosMessage(contentPadding, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Writes one Data entry as a type byte, the payload, then s as the key through writeUTF, the order
 * readValueOfType and fromByteArray read back. Short, Char, primitive arrays such as IntArray and
 * any other type fail with IllegalArgumentException. Example: Int 5 under key "n" becomes byte 3,
 * the four bytes of 5, then length 1 and "n".
 */
fun writeValue(stream: DataOutputStream, s: String, value: Any?) {
    when (value) {
        null -> stream.writeByte(0)
        is Boolean -> {
            stream.writeByte(1)
            stream.writeBoolean(value)
        }
        is Byte -> {
            stream.writeByte(2)
            stream.writeByte(value.toInt())
        }
        is Int -> {
            stream.writeByte(3)
            stream.writeInt(value)
        }
        is Long -> {
            stream.writeByte(4)
            stream.writeLong(value)
        }
        is Float -> {
            stream.writeByte(5)
            stream.writeFloat(value)
        }
        is Double -> {
            stream.writeByte(6)
            stream.writeDouble(value)
        }
        is String -> {
            stream.writeByte(7)
            // writeUTF throws UTFDataFormatException, an IOException, for strings above 65535
            // encoded bytes, which serializeData turns into an empty array; the key write at the
            // end has the same limit.
            stream.writeUTF(value)
        }
        else -> {
            if (value !is Array<*>) {
                throw IllegalArgumentException("Unsupported value type " + e52.a(value.javaClass).simpleName)
            }
            val arrayType = e52.a(value.javaClass)
            // Matching uses the exact runtime class through e52.a, so only boxed arrays such as
            // Array<Int> qualify; an Array<Any?> holding Strings has a different class and is
            // rejected.
            val i = when {
                arrayType == e52.a(Array<Boolean>::class.java) -> 8
                arrayType == e52.a(Array<Byte>::class.java) -> 9
                arrayType == e52.a(Array<Int>::class.java) -> 10
                arrayType == e52.a(Array<Long>::class.java) -> 11
                arrayType == e52.a(Array<Float>::class.java) -> 12
                arrayType == e52.a(Array<Double>::class.java) -> 13
                arrayType == e52.a(Array<String>::class.java) -> 14
                else -> throw IllegalArgumentException("Unsupported value type " + e52.a(value.javaClass).qualifiedName)
            }
            stream.writeByte(i)
            stream.writeInt(value.size)
            // Null or mistyped elements are written as a default (false, 0 or 0.0) or, in a string
            // array, as the fixed marker readValueOfType turns back into null, so only string
            // arrays keep their nulls.
            for (obj in value) {
                when (i) {
                    8 -> stream.writeBoolean(obj as? Boolean ?: false)
                    9 -> stream.writeByte((obj as? Byte)?.toInt() ?: 0)
                    10 -> stream.writeInt(obj as? Int ?: 0)
                    11 -> stream.writeLong(obj as? Long ?: 0L)
                    12 -> stream.writeFloat(obj as? Float ?: 0.0f)
                    13 -> stream.writeDouble(obj as? Double ?: 0.0)
                    14 -> stream.writeUTF(obj as? String ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                }
            }
        }
    }
    stream.writeUTF(s)
}

/**
 * Shows message in the same padded box as EmptyVideosMessage. Its parameters begin with changed
 * and composer, and the restart lambda passes them in that same order.
 */
fun MessageScreen(
    changed: Int,
    composer: zo0,
    contentPadding: cs1,
    message: String
) {
    composer.X(-1626235179)
    var dirty = if ((changed and 6) == 0) (if (composer.f(message)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 32 else 16)
    }
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = ModifierHelpers.padding(aj2.c, contentPadding)
        val measurePolicy = ol.c(d4.h, false)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = g50.R(composer, modifier)
        composer.Z()
        if (composer.S) {
            composer.k(r11.V)
        } else {
            composer.j0()
        }
        jq0.c0(d4.G, composer, measurePolicy)
        jq0.c0(d4.F, composer, locals)
        jq0.c0(d4.H, composer, hash)
        jq0.a0(composer)
        jq0.c0(d4.E, composer, materialized)
        r12.b(message, null, (composer.j(ng2.b) as og2).g, (composer.j(ng2.a) as sf2).u, 3, tq2(3), null, composer,
            (dirty and 0xe) or 0x6000, 66)
        composer.p(true)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> MessageScreen(ComposeFlags.updateChangedFlags(changed or 1), c as zo0, contentPadding, message); kotlin.Unit }
    }
}

/**
 * Unpacks x from the high 32 bits and y from the low 32 bits as floats. Equal halves print as
 * CornerRadius.circular with one value, different halves as CornerRadius.elliptical with both,
 * each through Layout2.oneDecimal. NaN never equals itself, so a NaN half always takes the
 * elliptical form.
 */
fun formatCornerRadius(l: Long): String {
    val x = java.lang.Float.intBitsToFloat((l shr 32).toInt())
    val y = java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt())
    return if (x == y) {
        "CornerRadius.circular(${Layout2.oneDecimal(x)})"
    } else "CornerRadius.elliptical(${Layout2.oneDecimal(x)}, ${Layout2.oneDecimal(y)})"
}

/**
 * Clips the base modifier to ThemeShapes.iconShape and applies g50.x with colour q. Only when
 * item.isVideo is a clickable labelled Play video and calling onPlay appended, so a photo gets the
 * same nx1(item, 0) content with no click handler.
 */
fun PlayVideoButton(
    item: ImageSource,
    onPlay: on0,
    composer: zo0,
    changed: Int
) {
    composer.X(819128326)
    val dirty = (if (composer.f(item)) 4 else 2) or changed or (if (composer.h(onPlay)) 32 else 16)
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val rd = ClipModifiers.clip(aj2.c, (composer.j(ng2.d) as ThemeShapes).iconShape)
        val rd2 = g50.x((composer.j(ng2.a) as sf2).q, rd)
        val base: rd1 = od1.d
        Boxes.Box(rd2.O(
            if (item.isVideo) ClickModifiers.clickable(
                base,
                false,
                "Play video",
                d72(0),
                onPlay,
                9
            ) else base
        ), d4.h, hv.M(-164436388, nx1(item, 0), composer), composer, 3120)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> PlayVideoButton(item, onPlay, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Fills info from options in a fixed order: IME action, hint locales, input type with text-class
 * refinements, initial selection and surrounding text, then stylus handwriting. Both code tables
 * return early on an unknown code after h72.d, leaving later fields unset; the IME one returns
 * before info.imeOptions is assigned.
 */
fun applyTextInputOptions(
    info: EditorInfo,
    sequence: CharSequence,
    selection: Long,
    options: mt0
) {
    val imeAction = options.e
    val keyboardType = options.d
    val singleLine = options.a
    info.imeOptions = when (imeAction) {
        // Results are EditorInfo IME_ACTION_* values. Code 1 becomes IME_ACTION_DONE (6) for
        // single-line input and 0 for multi-line input, where the multi-line block below also adds
        // IME_FLAG_NO_ENTER_ACTION.
        1 -> if (!singleLine) 0 else 6
        0 -> 1
        2 -> 2
        6 -> 5
        5 -> 7
        3 -> 3
        4 -> 4
        7 -> 6
        else -> {
            h72.d("invalid ImeAction")
            return
        }
    }
    val locales = options.f
    // When locales equals s71.f under g3.C no hint locales are set; otherwise the a field of each
    // r71 is collected into a LocaleList in list order.
    if (g3.C(locales, s71.f)) {
        info.hintLocales = null
    } else {
        val list = ArrayList<Locale>(hv.p(locales, 10))
        for (r in locales.d as List<r71>) {
            list.add(r.a)
        }
        info.hintLocales = LocaleList(*list.toTypedArray())
    }

    // Results are android.text.InputType combinations. Code 2 still gives class text (1) but also
    // sets IME_FLAG_FORCE_ASCII on imeOptions.
    var inputType = when (keyboardType) {
        1 -> 1
        2 -> {
            info.imeOptions = info.imeOptions or EditorInfo.IME_FLAG_FORCE_ASCII
            1
        }
        3 -> 2
        4 -> 3
        5 -> 17
        6 -> 33
        7 -> 129
        8 -> 18
        9 -> 8194
        10 -> 145
        11 -> 113
        12 -> 97
        13 -> 49
        14 -> 65
        15 -> 81
        16 -> 177
        17 -> 193
        18 -> 4
        19 -> 20
        20 -> 36
        21 -> 4098
        22 -> 12290
        23 -> 8210
        24 -> 4114
        25 -> 12306
        else -> {
            h72.d("Invalid Keyboard Type")
            return
        }
    }

    info.inputType = inputType

    // The low four bits are the InputType class and 1 is TYPE_CLASS_TEXT, so multi-line,
    // capitalization and autocorrect apply only to text-class results. Example: code 5 gives 17,
    // whose class bits are 1, so it qualifies; code 3 gives 2 and does not.
    if (!singleLine && (inputType and 0xf) == 1) {
        inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        info.inputType = inputType

        if (options.e == 1) {
            info.imeOptions = info.imeOptions or EditorInfo.IME_FLAG_NO_ENTER_ACTION
        }
    }

    if ((inputType and 0xf) == 1) {
        when (options.b) {
            1 -> {
                inputType = inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                info.inputType = inputType
            }
            2 -> {
                inputType = inputType or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                info.inputType = inputType
            }
            3 -> {
                inputType = inputType or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                info.inputType = inputType
            }
        }

        if (options.c) {
            inputType = inputType or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
            info.inputType = inputType
        }

        // On API 37 and above the extra bit 0x200000 goes into info.inputType only, on top of the
        // flags set so far.
        if (Build.VERSION.SDK_INT >= 37) {
            info.inputType = 0x200000 or inputType
        }
    }

    // selection packs start in the high 32 bits and end in the low 32: (3L shl 32) or 7 gives
    // start 3 and end 7.
    info.initialSelStart = (selection shr 32).toInt()
    info.initialSelEnd = (selection and 0xFFFFFFFFL).toInt()

    // The whole sequence is given as surrounding text at offset 0, so the selection indices point
    // straight into it.
    info.setInitialSurroundingSubText(sequence, 0)

    info.imeOptions = info.imeOptions or EditorInfo.IME_FLAG_NO_FULLSCREEN
    // Handwriting is enabled on API 34 and above except for keyboard codes 7, 8, 10, 23, 24 and
    // 25, which the table above maps to 129, 18, 145, 8210, 4114 and 12306.
    if (Build.VERSION.SDK_INT >= 34 &&
        keyboardType != 7 &&
        keyboardType != 10 &&
        keyboardType != 8 &&
        keyboardType != 23 &&
        keyboardType != 24 &&
        keyboardType != 25
    ) {
        // setStylusHandwritingEnabled exists from API 35 (VANILLA_ICE_CREAM) only, so on API 34
        // the choice is carried by the compat extras key alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            info.setStylusHandwritingEnabled(true)
        }

        var extras = info.extras
        if (extras == null) {
            extras = Bundle()
            info.extras = extras
        }

        extras.putBoolean(
            "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
            true
        )

        // The gesture list and preview set use API 34 calls covered by the outer check; previews
        // are declared for the four select and delete gestures only.
        info.setSupportedHandwritingGestures(
            listOf(
                SelectGesture::class.java,
                DeleteGesture::class.java,
                SelectRangeGesture::class.java,
                DeleteRangeGesture::class.java,
                JoinOrSplitGesture::class.java,
                InsertGesture::class.java,
                RemoveSpaceGesture::class.java
            )
        )

        info.setSupportedHandwritingGesturePreviews(
            setOf(
                SelectGesture::class.java,
                DeleteGesture::class.java,
                SelectRangeGesture::class.java,
                DeleteRangeGesture::class.java
            )
        )
        return
    }
    // Disabled path: the same split between the API 35 setter and the compat extras flag, here
    // false, with the extras Bundle created when info has none.
    if (Build.VERSION.SDK_INT >= 35) {
        info.setStylusHandwritingEnabled(false)
    }
    var extras = info.extras
    if (extras == null) {
        extras = Bundle()
        info.extras = extras
    }

    extras.putBoolean(
        "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
        false
    )
}

/**
 * Builds a kq0 from alignment and anchor and passes it with o02(false, cb2.Inherit, false) and
 * content to s8.a.
 */
fun ActionButton(
    anchor: ao1,
    alignment: e4,
    content: wx,
    composer: zo0,
    changed: Int
) {
    composer.X(-1090171650)
    // Bit 3 of changed picks composer.h instead of composer.f for anchor; the check below uses the
    // same bit to decide whether composer.f(anchor) is asked again.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(anchor) else composer.h(anchor)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        // kq0 is rebuilt when the alignment slot reads 32, when the anchor slot is 4, or when bit
        // 3 is set and composer.f(anchor) is true.
        val invalid = ((dirty and 0x70) == 32) or
            ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(anchor)))
        var provider = composer.K()
        if (invalid || provider === oz.a) {
            provider = kq0(alignment, anchor)
            composer.g0(provider)
        }
        // (dirty shl 3) and 0x1c00 moves the bits of content from 0x380 to 0x1c00, its
        // fourth-argument slot in s8.a; 0x180 fixes the third slot for the o02 value.
        s8.a(provider as kq0, null, o02(false, cb2.Inherit, false), content, composer,
            ((dirty shl 3) and 0x1c00) or 0x180, 2)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> ActionButton(anchor, alignment, content, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Builds a locals map starting from pv1.g. Each entry's local is added when the entry's g flag is
 * set or parentLocals lacks it, with the value local.d computes from the entry and previousLocals'
 * value; locals already in parentLocals with g clear are left out.
 */
fun mergeLocals(
    values: Array<n32>,
    parentLocals: pv1,
    previousLocals: pv1
): pv1 {
    val builder = ov1(pv1.g)
    for (value in values) {
        val local = value.a
        if (value.g || !parentLocals.containsKey(local)) {
            builder.put(local, local.d(value, previousLocals.get(local) as p23?))
        }
    }
    return builder.a()
}

/**
 * Compass page: a SensorMonitor and the HeadingStore are kept after first creation, status text
 * and a sensor flag live in holders, and SensorEffect runs through ym0.n keyed by the sensor.
 * Calibrate and Save are the third scaffold argument, the heading item and Bookmarks the fourth,
 * and CompassContent draws the body.
 */
fun CompassScreen(
    onBookmarks: Action,
    composer: zo0,
    changed: Int
) {
    composer.X(1691747011)
    val dirty = (if (composer.h(onBookmarks)) 4 else 2) or changed
    if (composer.N(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.j(w5.b) as Context
        var sensorSlot = composer.K()
        val empty = oz.a
        // Only oz.a is checked here, so the SensorMonitor built from the first Context stays in
        // use on later runs.
        if (sensorSlot === empty) {
            sensorSlot = SensorMonitor(context)
            composer.g0(sensorSlot)
        }
        val sensor = sensorSlot as SensorMonitor
        var storeSlot = composer.K()
        if (storeSlot === empty) {
            storeSlot = HeadingStore.HOLDER.get(context)
            composer.g0(storeSlot)
        }
        val store = storeSlot as HeadingStore
        val headingState = b13.q(store.bookmarks, composer)
        val storeState = b13.q(store.loaded, composer)
        var statusSlot = composer.K()
        if (statusSlot === empty) {
            // The status text is chosen from sensor.hasCompass() once, when the slot is first filled.
            statusSlot = po0.J(if (sensor.hasCompass()) "Hold flat \u00b7 magnetic north" else "No compass sensor on this device")
            composer.g0(statusSlot)
        }
        val statusText = statusSlot as eh1
        var flagSlot = composer.K()
        if (flagSlot === empty) {
            flagSlot = po0.J(java.lang.Boolean.FALSE)
            composer.g0(flagSlot)
        }
        val sensorFlag = flagSlot as eh1
        var pendingSlot = composer.K()
        if (pendingSlot === empty) {
            pendingSlot = po0.J(null)
            composer.g0(pendingSlot)
        }
        val pendingValue = pendingSlot as eh1
        var pendingUpdate = composer.K()
        if (pendingUpdate === empty) {
            // Both setter lambdas are made once and close over their holders, so CompassLocation.U
            // always writes into the same pendingValue and statusText.
            pendingUpdate = zn0 { v -> pendingValue.value = v; kotlin.Unit }
            composer.g0(pendingUpdate)
        }
        var statusUpdate = composer.K()
        if (statusUpdate === empty) {
            statusUpdate = zn0 { v -> statusText.value = v; kotlin.Unit }
            composer.g0(statusUpdate)
        }
        val headingItem = CompassLocation.U(pendingUpdate as zn0, statusUpdate as zn0, composer, 54)
        val sensorChanged = composer.h(sensor)
        var sensorEffect = composer.K()
        if (sensorChanged || sensorEffect === empty) {
            sensorEffect = SensorEffect(sensor, sensorFlag, null, 19)
            composer.g0(sensorEffect)
        }
        ym0.n(sensor, sensorEffect as do0, composer, 0)
        val listState = p41.a(composer)
        val scrollState = qm0.E(composer)
        val textStyle = aw2.a((composer.j(ng2.b) as og2).c, (composer.j(ng2.a) as sf2).w, 0L, null, 0, 0L, 16777214)
        var calibrate = composer.K()
        if (calibrate === empty) {
            calibrate = q9(statusText, 22)
            composer.g0(calibrate)
        }
        val calibrateItem = SideAction("calibrate", "Calibrate", null, false, null, 0.0f, null, null, null, null,
            calibrate as on0, 4092)
        // save captures the sensor, store, status text, headings and pending value; it is rebuilt
        // when sensor or store differ under composer.h or the headings state under composer.f.
        val invalid = composer.h(sensor) or composer.f(headingState) or composer.h(store)
        var save = composer.K()
        if (invalid || save === empty) {
            save = l8(sensor, store, statusText, headingState, pendingValue, 3)
            composer.g0(save)
        }
        val saveItem = SideAction("save", "Save", null, false, null, 0.0f, null, null, null, null, save as on0, 4092)
        val list = hv.G(calibrateItem, saveItem)
        val bookmarksItem = SideAction("bookmarks", "Bookmarks", null, false, null, 0.0f, null, null, null, null,
            onBookmarks, 4092)
        // The last argument, 242, differs from the 250 of the other scaffold calls only in bit 3
        // (value 8); this is also the only scaffold call here with a non-null fourth argument.
        Screens.scaffold(
            "Compass",
            null,
            list,
            hv.G(headingItem, bookmarksItem),
            0, null, null, null,
            hv.M(1459289860, CompassContent(listState, sensor, scrollState, textStyle, storeState, sensorFlag as MutableValue, statusText as MutableValue), composer),
            composer, 100663302, 242
        )
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> CompassScreen(onBookmarks, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

fun applyClearPointerModifier(rd: rd1): rd1 {
    return rd.O(dx0())
}

/**
 * Picks between a permission prompt and the grid from status. Any status other than Granted shows
 * title with one action (Open settings when Blocked, Allow otherwise, both calling
 * permission.request) and the ScreenContentLambda(18, permission) body; Granted shows actions with
 * the yd0 grid body and emptyText.
 */
fun ScreenWithPermission(
    title: String,
    gridState: GridState,
    onItemSelected: Callback5,
    onItemAction: Action?,
    permission: ObservableHolder,
    actions: List<*>,
    emptyText: String,
    composer: zo0,
    changed: Int
) {
    // The status is read from permission.status once per call, before the group starts, and picks the
    // branch below.
    val status = permission.status
    composer.X(-1170310913)
    var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(gridState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onItemSelected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onItemAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(permission)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(actions)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(emptyText)) 1048576 else 524288)
    }
    // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 is the same without bit 0.
    if (composer.N(dirty and 1, (0x92493 and dirty) != 599186)) {
        if (status != PermissionStatus.Granted) {
            composer.W(1812353451)
            val request = permission.request
            val allowItem = if (status == PermissionStatus.Blocked) {
                SideAction("allow", "Open settings", SkIcon.Settings, true, null, 0.0f, ActionPlacement.Forward, null, null,
                    null, request, 3952)
            } else {
                SideAction("allow", "Allow", SkIcon.Check, true, ColourRef.Secondary, 0.0f, null,
                    "Allow access to photos", null, null, request, 3808)
            }
            Screens.scaffold(title, null, hv.F(allowItem), null, 0, null, null, null, hv.M(1042384249, ScreenContentLambda(18, permission), composer),
                composer, (dirty and 0xe) or 0x6000000, 250)
            composer.p(false)
            // The prompt branch returns before the common tail, so it installs the same restart
            // lambda itself before returning.
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = { c: Any?, _: Any? -> ScreenWithPermission(title, gridState, onItemSelected, onItemAction, permission, actions, emptyText,
                    c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
            }
            return
        }
        composer.W(1806425507)
        composer.p(false)
        // (dirty shr 9) and 0x380 moves the bits of actions from 0x70000 to 0x380, the scaffold's
        // third-argument slot; the title bits stay in 0xe.
        Screens.scaffold(title, null, actions, null, 0, null, null, null,
            hv.M(1938807774, yd0(gridState, emptyText, onItemAction, onItemSelected, 18), composer), composer,
            (dirty and 0xe) or 0x6000000 or ((dirty shr 9) and 0x380), 250)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> ScreenWithPermission(title, gridState, onItemSelected, onItemAction, permission, actions, emptyText, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

fun OpenMediaImage(
    item: ImageSource,
    modifier: rd1,
    onOpen: on0?,
    composer: zo0,
    changed: Int
) {
    composer.X(373684708)
    val dirty = (if (composer.f(item)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16) or
        (if (composer.h(onOpen)) 256 else 128)
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        composer.j(ng2.c) as cg2
        // (dirty shr 3) and 0xe moves the modifier bits into the first slot of ip0.m and onOpen
        // keeps 0x380 as its third argument; the description says video or photo from
        // item.isVideo.
        ip0.m(modifier, (composer.j(ng2.a) as sf2).r, onOpen, if (item.isVideo) "Open video" else "Open photo", null,
            hv.M(-813836610, nx1(item, 1), composer), composer,
            ((dirty shr 3) and 0xe) or 0x30000 or (dirty and 0x380), 16)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> OpenMediaImage(item, modifier, onOpen, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Full-screen pager over items with a two-step delete: mode is Viewing or ConfirmDelete and goes
 * back to Viewing after a page change, through the dismiss lambda given to Screens.backHandler, on
 * Cancel and after a confirmed delete. Side keys depend on the current item and mode, DPAD left
 * and right step pages, onBack is called when items is empty, and onPageChanged reaches the effect
 * g through States.rememberUpdated.
 */
fun MediaViewerScreen(
    items: List<*>,
    initialIndex: Int,
    favourites: Set<*>,
    onBack: on0,
    onToggleFavourite: zn0,
    onDelete: zn0,
    onShare: zn0,
    onPlay: zn0,
    onPageChanged: on0?,
    composer: zo0,
    changed: Int
) {
    composer.X(-742099924)
    val dirty = changed or (if (composer.h(items)) 4 else 2) or (if (composer.d(initialIndex)) 32 else 16) or
        (if (composer.h(favourites)) 256 else 128) or (if (composer.h(onBack)) 2048 else 1024) or
        (if (composer.h(onToggleFavourite)) 16384 else 8192) or (if (composer.h(onDelete)) 131072 else 65536) or
        (if (composer.h(onShare)) 1048576 else 524288) or (if (composer.h(onPlay)) 8388608 else 4194304) or
        (if (composer.h(onPageChanged)) 67108864 else 33554432)
    if (composer.N(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        composer.j(ng2.c) as cg2
        val lastIndex = items.size - 1
        // Clamps initialIndex into the list. An empty list gives lastIndex -1, so the range
        // becomes 0..0 instead of 0..-1, which coerceIn would reject with an exception. Example: 7
        // with three items starts at page 2.
        val startIndex = initialIndex.coerceIn(0, if (lastIndex < 0) 0 else lastIndex)
        val itemsChanged = composer.h(items)
        var pageCountSlot = composer.K()
        val empty = oz.a
        if (itemsChanged || pageCountSlot === empty) {
            // pageCount reads items.size when called, not when built, and is rebuilt for a new
            // list; pagerState.F.value receives it on every run, so the c60 kept through ym0.b0
            // holds the lambda for the current list.
            pageCountSlot = on0 { items.size }
            composer.g0(pageCountSlot)
        }
        val pageCount = pageCountSlot as on0
        val pagerInvalid = composer.d(startIndex) or composer.c(0.0f) or composer.f(pageCount)
        var pagerInit = composer.K()
        if (pagerInvalid || pagerInit === empty) {
            pagerInit = on0 { c60(0.0f, startIndex, pageCount) }
            composer.g0(pagerInit)
        }
        val pagerState = ym0.b0(arrayOfNulls<Any>(0), c60.G, pagerInit as on0, composer, 0) as c60
        pagerState.F.value = pageCount
        var scopeSlot = composer.K()
        if (scopeSlot === empty) {
            scopeSlot = g3.I(composer)
            composer.g0(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        var modeInit = composer.K()
        if (modeInit === empty) {
            modeInit = on0 { po0.J(ViewerMode.Viewing) }
            composer.g0(modeInit)
        }
        val mode = ym0.a0(arrayOfNulls<Any>(0), modeInit as on0, composer, 48) as eh1
        // current is what gv.e0 gives for the page k() in items, cast to ImageSource?; null
        // selects the Back-only layout below.
        val current = gv.e0(pagerState.k(), items) as ImageSource?
        val focusSlot = composer.K()
        val focusRequester = (if (focusSlot === empty) pq1.g(composer) else focusSlot) as sk0
        val latestOnPageChanged = States.rememberUpdated(onPageChanged, composer)
        val pageInvalid = composer.f(pagerState) or composer.h(items) or composer.f(latestOnPageChanged)
        var pageEffect = composer.K()
        if (pageInvalid || pageEffect === empty) {
            pageEffect = g(pagerState, items, latestOnPageChanged, null, 23)
            composer.g0(pageEffect)
        }
        g3.n(pageEffect as do0, composer, pagerState)
        val currentPage = pagerState.k()
        val modeChanged = composer.f(mode)
        var resetEffect = composer.K()
        if (modeChanged || resetEffect === empty) {
            // This effect runs with currentPage as its key and sets mode to Viewing, so a pending
            // delete confirmation is cleared after a page change.
            resetEffect = do0 { _, _ -> mode.value = ViewerMode.Viewing; kotlin.Unit }
            composer.g0(resetEffect)
        }
        g3.n(resetEffect as do0, composer, currentPage)
        val isEmpty = items.isEmpty()
        val emptyInvalid = composer.h(items) or ((dirty and 0x1c00) == 2048)
        var emptyEffect = composer.K()
        if (emptyInvalid || emptyEffect === empty) {
            // Runs with isEmpty as its key and calls onBack.a() when items is empty at that time;
            // (dirty and 0x1c00) == 2048 above is the onBack slot reading changed.
            emptyEffect = do0 { _, _ -> if (items.isEmpty()) onBack.a(); kotlin.Unit }
            composer.g0(emptyEffect)
        }
        g3.n(emptyEffect as do0, composer, isEmpty)
        val currentMode = mode.value as ViewerMode
        val confirmDelete = ViewerMode.ConfirmDelete
        val confirming = currentMode == confirmDelete
        val dismissChanged = composer.f(mode)
        var dismiss = composer.K()
        if (dismissChanged || dismiss === empty) {
            dismiss = on0 { mode.value = ViewerMode.Viewing; kotlin.Unit }
            composer.g0(dismiss)
        }
        Screens.backHandler(0, 0, dismiss as on0, composer, confirming)
        val modifier = FocusModifiers.withRequester(g50.T(aj2.c, 10.0f), focusRequester)
        val keyInvalid = composer.f(pagerState) or composer.h(items) or composer.h(coroutineScope)
        var keyHandler = composer.K()
        if (keyInvalid || keyHandler === empty) {
            keyHandler = zn0 { e ->
                // Left and right step the pager by one page; the key is used on both its down and up events.
                val k = (e as az0).nativeKeyEvent
                val step = when (k.keyCode) { android.view.KeyEvent.KEYCODE_DPAD_LEFT -> -1; android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> 1; else -> 0 }
                if (step != 0 && k.action == android.view.KeyEvent.ACTION_DOWN) scrollPagerBy(pagerState, items, coroutineScope, step)
                step != 0
            }
            composer.g0(keyHandler)
        }
        val rootModifier = FocusModifiers.focusable(KeyModifiers.onKeyEvent(modifier, keyHandler as zn0), true)
        val columnPolicy = yv.a(ue.b, d4.p, composer, 0)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = g50.R(composer, rootModifier)
        composer.Z()
        if (composer.S) {
            composer.k(r11.V)
        } else {
            composer.j0()
        }
        jq0.c0(d4.G, composer, columnPolicy)
        jq0.c0(d4.F, composer, locals)
        jq0.c0(d4.H, composer, hash)
        jq0.a0(composer)
        jq0.c0(d4.E, composer, materialized)
        val pagerModifier = Semantics.testTag(aj2.a(LayoutWeight(1.0f, true), 1.0f), "photos_viewer")
        val itemsChangedForKey = composer.h(items)
        var pageKey = composer.K()
        if (itemsChangedForKey || pageKey === empty) {
            // Maps a page index to that item's ImageSource.id; rebuilt for a new list.
            pageKey = zn0 { i -> (items[i as Int] as ImageSource).id }
            composer.g0(pageKey)
        }
        ip0.c(pagerState, pagerModifier, null, null, 10.0f, null, null, false, pageKey as zn0, null, null, null,
            hv.M(-1862888747, rx1(0, items, onPlay), composer), composer, 0)
        Spacers.spacer(aj2.b(od1.d, 122.0f), composer, 0)
        composer.p(true)
        var focusEffect = composer.K()
        if (focusEffect === empty) {
            focusEffect = do0 { _, _ -> focusRequester.requestFocus(); kotlin.Unit }
            composer.g0(focusEffect)
        }
        g3.n(focusEffect as do0, composer, y13.a)
        // Favourite status is membership of current.id in favourites.
        val isFavourite = current != null && favourites.contains(current.id)
        val favouriteIcon = SkIcon.Favorite
        val backStyle = ActionPlacement.Back
        val backIcon = SkIcon.ArrowLeftAlt
        val leftActions: List<*>
        if (current == null) {
            composer.W(-193372325)
            composer.p(false)
            leftActions = hv.F(SideAction("back", "Back", backIcon, false, null, 0.0f, backStyle, null, null, null, onBack,
                3960))
        } else {
            val isVideo = current.isVideo
            val modeNow = mode.value as ViewerMode
            val destructive = ColourRef.Destructive
            val deleteIcon = SkIcon.DeleteForever
            val muted = ColourRef.Muted
            // While confirming, the left side shows Cancel and Delete. The confirm lambda calls
            // onDelete.i(current) and then sets mode to Viewing; it is rebuilt when mode, the
            // onDelete slot (0x70000 reading 131072) or current changes.
            if (modeNow == confirmDelete) {
                composer.W(-193368970)
                val keepLabel = "Keep " + (if (isVideo) "video" else "photo")
                val cancelChanged = composer.f(mode)
                var cancel = composer.K()
                if (cancelChanged || cancel === empty) {
                    cancel = on0 { mode.value = ViewerMode.Viewing; kotlin.Unit }
                    composer.g0(cancel)
                }
                val upStyle = ActionPlacement.Up
                val cancelItem = SideAction("back", "Cancel", null, false, muted, 0.0f, upStyle, keepLabel, null, null,
                    cancel as on0, 3692)
                val confirmInvalid = composer.f(mode) or ((dirty and 0x70000) == 131072) or composer.f(current)
                var confirm = composer.K()
                if (confirmInvalid || confirm === empty) {
                    confirm = on0 { onDelete.i(current); mode.value = ViewerMode.Viewing; kotlin.Unit }
                    composer.g0(confirm)
                }
                leftActions = hv.G(cancelItem, SideAction("delete", "Delete", deleteIcon, false, destructive, 1.2f, upStyle,
                    "Confirm delete", null, null, confirm as on0, 3656))
                composer.p(false)
            } else {
                composer.W(-193353562)
                val backItem = SideAction("back", "Back", backIcon, false, null, 0.0f, backStyle,
                    "Back from " + (if (isVideo) "video" else "photo"), null, null, onBack, 3704)
                val favouriteLabel = if (isFavourite) "Remove from Favourites" else "Add to Favourites"
                // (dirty and 0xe000) == 16384 is the onToggleFavourite slot reading changed, which
                // together with a different current rebuilds the toggle lambda.
                val favouriteParamChanged = (dirty and 0xe000) == 16384
                val favouriteInvalid = composer.f(current) or favouriteParamChanged
                var toggle = composer.K()
                if (favouriteInvalid || toggle === empty) {
                    toggle = on0 { onToggleFavourite.i(current) }
                    composer.g0(toggle)
                }
                val favouriteItem = EditorKeyHandler.createActionWithDefaults("favourite", favouriteIcon, favouriteLabel, toggle as on0,
                    if (isFavourite) ColourRef.Primary else muted, 32)
                val deleteLabel = "Delete " + (if (isVideo) "video" else "photo")
                val askChanged = composer.f(mode)
                var askDelete = composer.K()
                if (askChanged || askDelete === empty) {
                    askDelete = on0 { mode.value = ViewerMode.ConfirmDelete; kotlin.Unit }
                    composer.g0(askDelete)
                }
                leftActions = hv.G(backItem, favouriteItem,
                    EditorKeyHandler.createActionWithDefaults("delete", deleteIcon, deleteLabel, askDelete as on0, destructive, 32))
                composer.p(false)
            }
        }
        val rightActions: List<*>
        // Right actions exist only for a current item outside ConfirmDelete: Share, Favourite and,
        // for a video, Play; otherwise the list is kd0.d.
        if (current != null && (mode.value as ViewerMode) != confirmDelete) {
            composer.W(-193329396)
            val shareParamChanged = (dirty and 0x380000) == 1048576
            val shareInvalid = composer.f(current) or shareParamChanged
            var share = composer.K()
            if (shareInvalid || share === empty) {
                share = on0 { onShare.i(current) }
                composer.g0(share)
            }
            val shareItem = SideAction("share", "Share", SkIcon.ArrowUpward, false, null, 0.0f, null, null, null, null,
                share as on0, 4088)
            val favouriteLabel = if (isFavourite) "Unfavourite" else "Favourite"
            val favouriteParamChanged = (dirty and 0xe000) == 16384
            val favouriteInvalid = composer.f(current) or favouriteParamChanged
            var toggle = composer.K()
            if (favouriteInvalid || toggle === empty) {
                toggle = on0 { onToggleFavourite.i(current) }
                composer.g0(toggle)
            }
            val favouriteItem = SideAction("favourite", favouriteLabel, favouriteIcon, false, null, 0.0f, null, null, null,
                null, toggle as on0, 4088)
            val playItem: SideAction?
            if (current.isVideo) {
                composer.W(-193321322)
                // (dirty and 0x1c00000) == 8388608 is the onPlay slot reading changed.
                val playParamChanged = (dirty and 0x1c00000) == 8388608
                val playInvalid = composer.f(current) or playParamChanged
                var play = composer.K()
                if (playInvalid || play === empty) {
                    play = on0 { onPlay.i(current) }
                    composer.g0(play)
                }
                playItem = SideAction("play", "Play", SkIcon.PlayArrow, false, null, 0.0f, null, null, null, null,
                    play as on0, 4088)
                composer.p(false)
            } else {
                composer.W(-1697916495)
                composer.p(false)
                playItem = null
            }
            rightActions = listOfNotNull(shareItem, favouriteItem, playItem)
            composer.p(false)
        } else {
            composer.W(-193330281)
            composer.p(false)
            rightActions = kd0.d
        }
        SoftKeyBar.bar(null, leftActions, rightActions, null, composer, 6, 8)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> MediaViewerScreen(items, initialIndex, favourites, onBack, onToggleFavourite, onDelete, onShare, onPlay,
            onPageChanged, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Moves delta pages from the current page k(), clamped like the start index, so at page 0 a delta
 * of -1 stays at 0. Each call launches a new coroutine in scope that waits on
 * pagerState.animateScrollToPage.
 */
fun scrollPagerBy(pagerState: c60, items: List<*>, scope: CoroutineScope, delta: Int) {
    val target = pagerState.k() + delta
    val lastIndex = items.size - 1
    val index = target.coerceIn(0, if (lastIndex < 0) 0 else lastIndex)
    scope.launch { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> pagerState.animateScrollToPage(index, c) } }
}

/**
 * Entry to the photo grid: ScreenWithPermission titled Photos with an Albums forward action and
 * the empty text "No photos yet".
 */
fun PhotosEntryScreen(
    gridState: GridState,
    onItemSelected: zn0,
    onAlbums: on0,
    onItemAction: on0?,
    permission: ObservableHolder,
    composer: zo0,
    changed: Int
) {
    composer.X(1407015787)
    val dirty = changed or (if (composer.f(gridState)) 4 else 2) or (if (composer.h(onItemSelected)) 32 else 16) or
        (if (composer.h(onAlbums)) 256 else 128) or (if (composer.h(onItemAction)) 2048 else 1024) or
        (if (composer.f(permission)) 16384 else 8192)
    if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.S()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
        }
        composer.q()
        val list = hv.F(SideAction("albums", "Albums", SkIcon.ArrowRightAlt, true, null, 0.0f, ActionPlacement.Forward, null,
            null, null, onAlbums, 3952))
        // dirty shl 3 moves gridState from 0xe to 0x70 and onItemSelected from 0x70 to 0x380,
        // their ScreenWithPermission slots; onItemAction (0x1c00) and permission (0xe000) already
        // line up. 0x180006 marks the constant title and empty text, and the onAlbums bits are
        // dropped.
        val shifted = dirty shl 3
        ScreenWithPermission("Photos", gridState, onItemSelected, onItemAction, permission, list, "No photos yet",
            composer, (shifted and 0x380) or ((shifted and 0x70) or 0x180006) or (dirty and 0x1c00) or (dirty and 0xe000))
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> PhotosEntryScreen(gridState, onItemSelected, onAlbums, onItemAction, permission, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Time row with a seek track: the left label shows the current time, the right one the duration,
 * and ya0 draws progress on the track between them. While dragging, the time is dragFraction times
 * duration; otherwise it comes from VideoPlayerController.currentPosition(controller).
 */
fun VideoProgressBar(
    controller: VideoPlayerController,
    position: Long,
    seekable: Boolean,
    onSeek: zn0,
    modifier: rd1,
    composer: zo0,
    changed: Int
) {
    composer.X(-296820208)
    val dirty = changed or (if (composer.f(controller)) 4 else 2) or (if (composer.g(seekable)) 256 else 128) or
        (if (composer.h(onSeek)) 2048 else 1024) or (if (composer.f(modifier)) 16384 else 8192)
    if (composer.N(dirty and 1, (dirty and 0x2483) != 9346)) {
        val colors = composer.j(ng2.a) as sf2
        var draggingSlot = composer.K()
        val empty = oz.a
        if (draggingSlot === empty) {
            draggingSlot = po0.J(java.lang.Boolean.FALSE)
            composer.g0(draggingSlot)
        }
        val dragging = draggingSlot as eh1
        var fractionSlot = composer.K()
        if (fractionSlot === empty) {
            fractionSlot = st1(0.0f)
            composer.g0(fractionSlot)
        }
        val dragFraction = fractionSlot as st1
        val duration = controller.durationMs.get()
        val current: Long = if (dragging.value as Boolean) {
            (dragFraction.h() * duration).toLong()
        } else {
            VideoPlayerController.currentPosition(controller)
        }
        // A zero or negative duration gives progress 0. Example: duration 60000 and dragFraction
        // 0.25 give current 15000 and progress 0.25.
        val progress = if (duration > 0L) current.toFloat() / duration else 0.0f
        val rowModifier = aj2.a(modifier, 1.0f)
        val seekableChanged = (dirty and 0x380) == 256
        var semantics = composer.K()
        if (seekableChanged || semantics === empty) {
            semantics = bq(1, seekable)
            composer.g0(semantics)
        }
        val semanticModifier = PlacementModifiers.layer(rowModifier, semantics as zn0)
        composer.j(ng2.c) as cg2
        val rowPolicy = v72.a(se(14.0f, true, oe(0)), d4.n, composer, 48)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = g50.R(composer, semanticModifier)
        composer.Z()
        if (composer.S) {
            composer.k(r11.V)
        } else {
            composer.j0()
        }
        jq0.c0(d4.G, composer, rowPolicy)
        jq0.c0(d4.F, composer, locals)
        jq0.c0(d4.H, composer, hash)
        jq0.a0(composer)
        jq0.c0(d4.E, composer, materialized)
        val typography = ng2.b
        r12.b(ip0.C(current), null, (composer.j(typography) as og2).g, 0L, 0, null, null, composer, 0, 122)
        val trackModifier = aj2.b(LayoutWeight(1.0f, true), 36.0f)
        var trackSemantics = composer.K()
        if (trackSemantics === empty) {
            trackSemantics = a33(18)
            composer.g0(trackSemantics)
        }
        val track = xc2.a(trackModifier, trackSemantics as zn0)
        var gestures: rd1 = od1.d
        // Tap and drag handlers exist only when seekable is true and the duration is positive;
        // both are rebuilt when the onSeek slot reads changed or the duration differs under
        // composer.e, and both use duration as their pointerInput key.
        if (seekable && duration > 0L) {
            composer.W(-352722317)
            val seekParamChanged = (dirty and 0x1c00) == 2048
            val tapInvalid = seekParamChanged or composer.e(duration)
            var tap = composer.K()
            if (tapInvalid || tap === empty) {
                tap = wf1(onSeek, duration)
                composer.g0(tap)
            }
            val tapModifier = PointerInputs.pointerInput(gestures, duration, tap as PointerInputEventHandler)
            val dragInvalid = seekParamChanged or composer.e(duration)
            var drag = composer.K()
            if (dragInvalid || drag === empty) {
                drag = k43(duration, onSeek, dragging, dragFraction)
                composer.g0(drag)
            }
            gestures = PointerInputs.pointerInput(tapModifier, duration, drag as PointerInputEventHandler)
            composer.p(false)
        } else {
            composer.W(-352730540)
            composer.p(false)
        }
        val trackWithGestures = track.O(gestures)
        val drawInvalid = composer.f(colors) or composer.c(progress)
        var draw = composer.K()
        if (drawInvalid || draw === empty) {
            draw = ya0(colors, progress, 2)
            composer.g0(draw)
        }
        ol.a(DrawModifiers.drawBehind(trackWithGestures, draw as zn0), composer, 0)
        r12.b(ip0.C(duration), null, (composer.j(typography) as og2).g, 0L, 0, null, null, composer, 0, 122)
        composer.p(true)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> VideoProgressBar(controller, position, seekable, onSeek, modifier, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Places a label beside anchor on a side computed from leading, direction and swapped, and fills
 * touchSize with a fixed packed value when bit 0x10 of defaults is set.
 */
fun PositionedLabel(
    anchor: ao1,
    leading: Boolean,
    direction: TextDirection,
    swapped: Boolean,
    touchSize: Long,
    thickness: Float,
    modifier: rd1,
    composer: zo0,
    changed: Int,
    defaults: Int
) {
    var size = touchSize
    composer.X(-466280168)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(anchor) else composer.h(anchor)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(leading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(swapped)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.e(size)) 16384 else 8192)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
    }
    if (composer.N(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.S()
        // When bit 0 of changed is set and composer.x() is false, the earlier size is kept and
        // only its dirty slot is cleared; otherwise a defaulted size gets the fixed packed value.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else if ((defaults and 0x10) != 0) {
            dirty = dirty and 0xe000.inv()
            size = 9205357640488583168L
        }
        composer.q()
        val rtl = TextDirection.Rtl
        val ltr = TextDirection.Ltr
        // For a leading label pointsLeft is true for Ltr unswapped or Rtl swapped; for a trailing
        // one it needs direction not Ltr or swapped set, and excludes Rtl with swapped. Example:
        // trailing, Ltr, unswapped gives false and d4.g; leading, Ltr, unswapped gives true and
        // d4.i.
        val pointsLeft = if (leading) {
            (direction == ltr && !swapped) || (direction == rtl && swapped)
        } else {
            (direction != ltr || swapped) && (direction != rtl || !swapped)
        }
        val alignment = if (pointsLeft) d4.i else d4.g
        val anchorDirty = dirty and 0xe
        val invalid = (anchorDirty == 4 || ((dirty and 8) != 0 && composer.h(anchor))) or
            ((dirty and 0x70) == 32) or composer.g(pointsLeft)
        var semantics = composer.K()
        if (invalid || semantics === oz.a) {
            semantics = w8(anchor, leading, pointsLeft)
            composer.g0(semantics)
        }
        val labelModifier = xc2.a(modifier, semantics as zn0)
        val config = composer.j(d00.t) as a53
        // The semantics lambda w8 is rebuilt when anchor, leading or pointsLeft changes; y8 gets
        // config, the resolved size and pointsLeft. anchorDirty or 0x180 forwards the anchor slot
        // and fixes the content slot.
        ActionButton(anchor, alignment, hv.M(1365123137, y8(config, size, pointsLeft, labelModifier, anchor), composer),
            composer, anchorDirty or 0x180)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> PositionedLabel(anchor, leading, direction, swapped, touchSize, thickness, modifier, c as zo0, ComposeFlags.updateChangedFlags(changed or 1), defaults); kotlin.Unit }
    }
}

/**
 * Emits a spacer sized through aj2.g(modifier, 25f, 25f) and extended by g50.D with e9(0, onClick,
 * checked); onClick and checked reach only that e9 instance.
 */
fun ToggleRing(modifier: rd1, onClick: on0, checked: Boolean, composer: zo0, changed: Int) {
    composer.X(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
        (if (composer.h(onClick)) 32 else 16) or (if (composer.g(checked)) 256 else 128)
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        Spacers.spacer(g50.D(aj2.g(modifier, 25f, 25f), e9(0, onClick, checked)), composer, 0)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> ToggleRing(modifier, onClick, checked, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Resolves defaults from defaults bits: 2 gives an OptionsMenuController kept across runs, 4 gives
 * a null source, and changed or 6 fixes the modifier slot without a comparison. The box content is
 * ComposeScreenLambda with the resolved menu and source plus content; the restart lambda passes
 * the original arguments and defaults, so the same resolution repeats.
 */
fun SimpleSettingsScreen(modifier: rd1?, menu: OptionsMenuController?, source: FileBackedSource?, content: wx, composer: zo0, changed: Int, defaults: Int) {
    var currentModifier = modifier
    var currentMenu = menu
    var currentSource = source
    composer.X(-958412850)
    var dirty = changed or 6
    val menuDefaulted = defaults and 2
    if (menuDefaulted != 0) {
        dirty = changed or 0x36
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(menu)) 32 else 16)
    }
    val sourceDefaulted = defaults and 4
    if (sourceDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(source)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        if (menuDefaulted != 0) {
            var menuSlot = composer.K()
            if (menuSlot === oz.a) {
                menuSlot = OptionsMenuController()
                composer.g0(menuSlot)
            }
            currentMenu = menuSlot as OptionsMenuController
        }
        if (sourceDefaulted != 0) {
            currentSource = null
        }
        Boxes.BoxWithConstraints(aj2.c, d4.h, hv.M(261140644, ComposeScreenLambda(currentMenu, currentSource, content, 1), composer), composer, 3120)
        currentModifier = od1.d
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> SimpleSettingsScreen(modifier, menu, source, content, c as zo0, ComposeFlags.updateChangedFlags(changed or 1), defaults); kotlin.Unit }
    }
}

/**
 * Swipe-to-delete row: content sits in an inner box shifted by dragOffset, the outer box draws the
 * delete icon behind it and handles dragging, and once revealed an overlay and a 104-wide
 * clickable end area appear. onDelete is handed to the settle handler, the semantics lambda and
 * the button. label becomes "Delete" when bit 0x10 of defaults is set.
 */
fun DeleteAction(
    key: Any,
    swipeState: ScopeProvider,
    onDelete: Action,
    modifier: Modifier2,
    label: String?,
    content: Cancelable,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.X(1019223410)
    var dirty = if ((changed and 6) == 0) (if (composer.h(key)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(swipeState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onDelete)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    val labelDefaulted = defaults and 0x10
    var currentLabel = label
    if (labelDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(label)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 131072 else 65536)
    }
    if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (labelDefaulted != 0) {
            currentLabel = "Delete"
        }
        val density = composer.j(d00.h) as j70
        val colors = composer.j(ng2.a) as sf2
        composer.j(ng2.c) as cg2
        val view = composer.j(w5.f) as View
        var scopeSlot = composer.K()
        val empty = oz.a
        if (scopeSlot === empty) {
            scopeSlot = g3.I(composer)
            composer.g0(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        // Sizes go through density.C: action width 104, gap 3, icon 36 and button 40. revealOffset
        // is minus the sum of the converted width and gap and is handed to the settle handler.
        val actionWidth = density.C(104.0f)
        val gap = density.C(3.0f)
        val iconSize = density.C(36.0f)
        val buttonSize = density.C(40.0f)
        val revealOffset = -(actionWidth + gap)
        // These holders are created once and shared by the effects and handlers below: offsets,
        // dragOffset from 0, the animation job, whether the threshold was passed, the icon scale
        // from 0, and the flags revealed and beyondThreshold that kk2.b derives from dragOffset.
        var offsetsSlot = composer.K()
        if (offsetsSlot === empty) {
            offsetsSlot = SwipeConfig()
            composer.g0(offsetsSlot)
        }
        val offsets = offsetsSlot as SwipeConfig
        var dragSlot = composer.K()
        if (dragSlot === empty) {
            dragSlot = Smoother(0.0f)
            composer.g0(dragSlot)
        }
        val dragOffset = dragSlot as Smoother
        var jobSlot = composer.K()
        if (jobSlot === empty) {
            jobSlot = po0.J(null)
            composer.g0(jobSlot)
        }
        val animationJob = jobSlot as MutableValueState
        var passedSlot = composer.K()
        if (passedSlot === empty) {
            passedSlot = po0.J(java.lang.Boolean.FALSE)
            composer.g0(passedSlot)
        }
        val passedThreshold = passedSlot as MutableValueState
        var scaleSlot = composer.K()
        if (scaleSlot === empty) {
            scaleSlot = Animatables.create(0.0f)
            composer.g0(scaleSlot)
        }
        val iconScale = scaleSlot as Animatable
        var revealedSlot = composer.K()
        if (revealedSlot === empty) {
            revealedSlot = kk2.b(p91(29, dragOffset))
            composer.g0(revealedSlot)
        }
        val revealed = revealedSlot as ql2
        var beyondSlot = composer.K()
        if (beyondSlot === empty) {
            beyondSlot = kk2.b(SwipePastHalf(offsets, dragOffset))
            composer.g0(beyondSlot)
        }
        val beyondThreshold = beyondSlot as FilterState
        val beyondValue = beyondThreshold.value as Boolean
        val hapticInvalid = composer.h(view) or composer.h(iconScale)
        var hapticEffect = composer.K()
        if (hapticInvalid || hapticEffect === empty) {
            // The haptic effect r2 runs with beyondValue as its key and is rebuilt for a different
            // view or icon scale.
            hapticEffect = r2(view, iconScale, beyondThreshold, passedThreshold, null, 23)
            composer.g0(hapticEffect)
        }
        g3.n(hapticEffect as do0, composer, beyondValue)
        val revealedValue = revealed.value as Boolean
        val stateDirty = dirty and 0x70
        val revealInvalid = (stateDirty == 32) or composer.h(key)
        var revealEffect = composer.K()
        if (revealInvalid || revealEffect === empty) {
            // z6 runs with revealedValue as its key and gets the swipe state and this row's key;
            // the swipe-state slot reading 32 or a different key rebuilds it.
            revealEffect = z6(swipeState, key, revealed, passedThreshold, null, 7, false)
            composer.g0(revealEffect)
        }
        g3.n(revealEffect as do0, composer, revealedValue)
        val resetInvalid = (stateDirty == 32) or composer.h(key) or composer.h(coroutineScope)
        var resetEffect = composer.K()
        if (resetInvalid || resetEffect === empty) {
            // bb goes to g3.p with swipeState and key as keys and receives passedThreshold,
            // dragOffset, the coroutine scope and the job holder.
            resetEffect = bb(swipeState, key, passedThreshold, dragOffset, coroutineScope, animationJob, null)
            composer.g0(resetEffect)
        }
        g3.p(swipeState, key, resetEffect as do0, composer)
        val measureInvalid = composer.h(offsets) or composer.c(gap)
        var measure = composer.K()
        if (measureInvalid || measure === empty) {
            measure = h6(offsets, gap, dragOffset, 2)
            composer.g0(measure)
        }
        // dragState is created once, so it is given a lambda around latestMeasure from
        // States.rememberUpdated rather than measure itself; a measure rebuilt for a different gap
        // or offsets still reaches it that way.
        val latestMeasure = States.rememberUpdated(measure as zn0, composer)
        var dragStateSlot = composer.K()
        if (dragStateSlot === empty) {
            dragStateSlot = l50(f2(latestMeasure, 17))
            composer.g0(dragStateSlot)
        }
        val dragState = dragStateSlot as l50
        val context = composer.j(w5.b) as Context
        val resources = composer.j(w5.c) as Resources
        val theme = context.theme
        val configuration = resources.configuration
        val resourcesInvalid = composer.f(resources) or composer.f(theme) or composer.f(configuration)
        var vectorSlot = composer.K()
        if (resourcesInvalid || vectorSlot === empty) {
            val value = TypedValue()
            resources.getValue(R.drawable.sk_ic_delete_forever, value, true)
            val xml = resources.getXml(R.drawable.sk_ic_delete_forever)
            try {
                // The parser advances to the first start tag (XmlPullParser.START_TAG is 2,
                // END_DOCUMENT is 1); reaching the end first throws. finally closes the parser
                // whether h33.a succeeds or not, and the vector is rebuilt when resources, theme
                // or configuration differ.
                var next = xml.next()
                while (next != 2 && next != 1) {
                    next = xml.next()
                }
                if (next != 2) {
                    throw XmlPullParserException("No start tag found")
                }
                vectorSlot = h33.a(theme, resources, xml, value.changingConfigurations).a
            } finally {
                xml.close()
            }
            composer.g0(vectorSlot)
        }
        val icon = f33.l(vectorSlot as bt0, composer)
        val tintInvalid = composer.e(colors.w)
        var tintSlot = composer.K()
        if (tintInvalid || tintSlot === empty) {
            tintSlot = qk(5, colors.w)
            composer.g0(tintSlot)
        }
        val tint = tintSlot as pv
        val offsetsChanged = composer.h(offsets)
        var offsetModifier = composer.K()
        if (offsetsChanged || offsetModifier === empty) {
            offsetModifier = gd2(9, offsets)
            composer.g0(offsetModifier)
        }
        val withOffset = CoroutineScope2.D(modifier, offsetModifier as zn0)
        val drawInvalid = composer.c(gap) or composer.h(iconScale) or composer.c(iconSize) or composer.f(colors) or
            composer.c(actionWidth) or composer.c(buttonSize) or composer.h(icon) or composer.f(tint)
        var draw = composer.K()
        if (drawInvalid || draw === empty) {
            draw = ro2(gap, iconScale, iconSize, colors, actionWidth, buttonSize, dragOffset, icon, tint)
            composer.g0(draw)
        }
        val drawn = DrawModifiers.drawBehind(withOffset, draw as zn0)
        val dragStartInvalid = (stateDirty == 32) or composer.h(key)
        var dragStart = composer.K()
        if (dragStartInvalid || dragStart === empty) {
            dragStart = vo2(swipeState, key, animationJob, passedThreshold, null)
            composer.g0(dragStart)
        }
        val onDragStarted = dragStart as eo0
        val deleteDirty = dirty and 0x380
        val dragStopInvalid = composer.h(offsets) or composer.h(coroutineScope) or (stateDirty == 32) or
            (deleteDirty == 256) or composer.c(revealOffset) or composer.h(key)
        var dragStop = composer.K()
        if (dragStopInvalid || dragStop === empty) {
            // The drag-stop handler receives offsets, revealOffset, the swipe state and key, both
            // threshold flags, onDelete, scope, job and dragOffset; it is rebuilt when the
            // onDelete slot (0x380 reading 256), swipe state, offsets, scope, revealOffset or key
            // changes.
            dragStop = SwipeSettleAnimation(offsets, revealOffset, swipeState, key, passedThreshold, beyondThreshold, onDelete,
                coroutineScope, animationJob, dragOffset, null)
            composer.g0(dragStop)
        }
        val onDragStopped = dragStop as ThreeArgLambda
        val draggable = drawn.then(gb0(dragState, onDragStarted, onDragStopped))
        val semanticsInvalid = (stateDirty == 32) or ((dirty and 0xe000) == 16384) or (deleteDirty == 256)
        var semantics = composer.K()
        if (semanticsInvalid || semantics === empty) {
            semantics = ix1(currentLabel, swipeState, onDelete, 17)
            composer.g0(semantics)
        }
        val withSemantics = xc2.a(draggable, semantics as zn0)
        val topStart = d4.d
        val boxPolicy = ol.c(topStart, false)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = g50.R(composer, withSemantics)
        composer.Z()
        val createNode = r11.V
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = d4.G
        jq0.c0(setMeasurePolicy, composer, boxPolicy)
        val setLocals = d4.F
        jq0.c0(setLocals, composer, locals)
        val setHash = d4.H
        jq0.c0(setHash, composer, hash)
        jq0.a0(composer)
        val setModifier = d4.E
        jq0.c0(setModifier, composer, materialized)
        var translate = composer.K()
        if (translate === empty) {
            translate = so2(dragOffset, 0)
            composer.g0(translate)
        }
        val innerModifier = PlacementModifiers.layer(od1.d, translate as zn0)
        val innerPolicy = ol.c(topStart, false)
        val innerHash = composer.T.hashCode()
        val innerLocals = composer.l()
        val innerMaterialized = g50.R(composer, innerModifier)
        composer.Z()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.j0()
        }
        jq0.c0(setMeasurePolicy, composer, innerPolicy)
        jq0.c0(setLocals, composer, innerLocals)
        jq0.c0(setHash, composer, innerHash)
        jq0.a0(composer)
        jq0.c0(setModifier, composer, innerMaterialized)
        // (dirty shr 15) and 0xe moves the content bits from 0x70000 to the first slot, since
        // content is called with only the composer.
        content.h(composer, (dirty shr 15) and 0xe)
        composer.p(true)
        // Once revealed, an overlay filling the box gets a pointerInput with xo2, which receives
        // the swipe state, scope, job and dragOffset, and an end-aligned 104-wide area gets a
        // clickable labelled currentLabel that calls hw1 with the view, swipe state and onDelete.
        if (revealed.value as Boolean) {
            composer.W(-1223329151)
            val boxScope = sl.a
            val overlay = boxScope.b()
            var overlayTranslate = composer.K()
            if (overlayTranslate === empty) {
                overlayTranslate = so2(dragOffset, 1)
                composer.g0(overlayTranslate)
            }
            val overlayModifier = PlacementModifiers.layer(overlay, overlayTranslate as zn0)
            val dismissInvalid = (stateDirty == 32) or composer.h(coroutineScope)
            var dismiss = composer.K()
            if (dismissInvalid || dismiss === empty) {
                dismiss = xo2(swipeState, coroutineScope, animationJob, dragOffset)
                composer.g0(dismiss)
            }
            ol.a(PointerInputs.pointerInput(overlayModifier, y13.a, dismiss as PointerInputEventHandler), composer, 0)
            val fill = boxScope.b()
            val endPolicy = ol.c(d4.i, false)
            val endHash = composer.T.hashCode()
            val endLocals = composer.l()
            val endMaterialized = g50.R(composer, fill)
            composer.Z()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.j0()
            }
            jq0.c0(setMeasurePolicy, composer, endPolicy)
            jq0.c0(setLocals, composer, endLocals)
            jq0.c0(setHash, composer, endHash)
            jq0.a0(composer)
            jq0.c0(setModifier, composer, endMaterialized)
            val buttonModifier = aj2.h(104.0f).O(aj2.b)
            val role = d72(0)
            val clickInvalid = composer.h(view) or (stateDirty == 32) or (deleteDirty == 256)
            var click = composer.K()
            if (clickInvalid || click === empty) {
                click = hw1(view, swipeState, onDelete, 15)
                composer.g0(click)
            }
            ol.a(ClickModifiers.clickable(buttonModifier, true, currentLabel, role, click as on0, 0), composer, 0)
            composer.p(true)
        } else {
            composer.W(-1231830250)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> DeleteAction(key, swipeState, onDelete, modifier, label, content, c as zo0, ComposeFlags.updateChangedFlags(changed or 1), defaults); kotlin.Unit }
    }
}

/**
 * Cancels any Job in job.value, then stores what gx0.G returns for a new yo2 animation of offset
 * toward target with velocity and spec; the next call reads that value back as a Job and cancels
 * it in turn.
 */
fun restartScrollAnimation(scope: CoroutineScope, job: MutableValue, offset: st1, target: Float, velocity: Float, spec: Action?) {
    val running = job.value as Job?
    if (running != null) {
        running.cancel(null)
    }
    job.value = gx0.G(scope, null, null, yo2(target, velocity, spec, offset, null), 3)
}

/**
 * Bit 16 of defaults replaces velocity with 0; spec is always null.
 */
fun restartScrollAnimationDefaults(scope: CoroutineScope, job: MutableValue, offset: st1, target: Float, velocity: Float, defaults: Int) {
    restartScrollAnimation(scope, job, offset, target, if ((defaults and 16) != 0) 0f else velocity, null)
}

/**
 * Video entry: any status other than Granted, null included, shows a prompt with Home and either
 * Open settings when Blocked or Allow, both calling onRequest, over PermissionRationale(status,
 * 2). Granted shows the library through ComposeBlock(7, library, onVideoSelected) with Home as the
 * only action.
 */
fun PermissionScreen(
    library: VideoMediaState,
    onVideoSelected: zn0,
    onHome: on0,
    status: PermissionStatus?,
    onRequest: on0?,
    composer: zo0,
    changed: Int
) {
    composer.X(176725066)
    // status enters the mask through its ordinal, with -1 for null, so switching between null and
    // a value changes the slot.
    val dirty = changed or (if (composer.f(library)) 4 else 2) or (if (composer.h(onVideoSelected)) 32 else 16) or
        (if (composer.h(onHome)) 256 else 128) or
        (if (composer.d(if (status == null) -1 else status.ordinal)) 2048 else 1024) or
        (if (composer.h(onRequest)) 16384 else 8192)
    if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
        val backIcon = SkIcon.ArrowLeftAlt
        if (status != PermissionStatus.Granted) {
            composer.W(-813224802)
            Screens.scaffold(
                "Video",
                null,
                hv.G(
                    EditorKeyHandler.createActionWithDefaults("back", backIcon, "Home", onHome, null, 16),
                    if (status == PermissionStatus.Blocked) EditorKeyHandler.buildForwardAction("allow", "Open settings", onRequest, SkIcon.Settings)
                    else SideAction("allow", "Allow", SkIcon.Check, true, ColourRef.Secondary, 0.0f, null,
                        "Allow access to videos", null, null, onRequest, 3808)
                ),
                null, 0, null, null, null,
                hv.M(-1592848444, PermissionRationale(status, 2), composer),
                composer, 100663302, 250
            )
            composer.p(false)
            // As in ScreenWithPermission, the prompt branch sets its own restart lambda before its
            // early return.
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = { c: Any?, _: Any? -> PermissionScreen(library, onVideoSelected, onHome, status, onRequest, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
            }
            return
        }
        composer.W(-817256104)
        composer.p(false)
        Screens.scaffold(
            "Video",
            null,
            hv.F(SideAction("back", "Home", backIcon, false, null, 0.0f, ActionPlacement.Back, null, null, null, onHome, 3960)),
            null, 0, null, null, null,
            hv.M(162010537, ComposeBlock(7, library, onVideoSelected), composer),
            composer, 100663302, 250
        )
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> PermissionScreen(library, onVideoSelected, onHome, status, onRequest, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}

/**
 * Full-screen player: holders keep controls visibility, an interaction counter and a seek
 * position; the surface, an optional message and a VideoProgressBar share one box with key and tap
 * handlers. With controls shown, one side offers Back, Play or Pause and Forward 10 seconds; Back
 * 10 s and Restart are on the other side.
 */
fun VideoPlayerScreen(
    controller: VideoPlayerController,
    onBack: on0,
    composer: zo0,
    changed: Int
) {
    val aspectRatio = controller.volume
    composer.X(-231372374)
    val dirty = changed or (if (composer.f(controller)) 4 else 2) or (if (composer.h(onBack)) 32 else 16)
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        var controlsSlot = composer.K()
        val empty = oz.a
        if (controlsSlot === empty) {
            controlsSlot = po0.J(java.lang.Boolean.TRUE)
            composer.g0(controlsSlot)
        }
        val controlsVisible = controlsSlot as MutableValueState
        var counterSlot = composer.K()
        if (counterSlot === empty) {
            counterSlot = tt1(0)
            composer.g0(counterSlot)
        }
        val interactionCount = counterSlot as tt1
        var positionSlot = composer.K()
        if (positionSlot === empty) {
            positionSlot = ut1(0L)
            composer.g0(positionSlot)
        }
        val seekPosition = positionSlot as ut1
        val focusSlot = composer.K()
        val focusRequester = (if (focusSlot === empty) pq1.g(composer) else focusSlot) as sk0
        val playing = controller.isPlaying.value as Boolean
        val isPlaying: Boolean = playing
        // Controls stay visible while paused
        val showControls = (controlsVisible.value as Boolean) || !isPlaying
        val counter = interactionCount.h()
        val playingChanged = composer.g(isPlaying)
        var hideEffect = composer.K()
        if (playingChanged || hideEffect === empty) {
            hideEffect = pt2(null, controlsVisible, isPlaying)
            composer.g0(hideEffect)
        }
        // hideEffect runs with the interaction count and playing as keys; markAndIncrement changes
        // the count, so each action gives new keys, and the effect is rebuilt when isPlaying
        // flips.
        g3.p(counter, playing, hideEffect as do0, composer)
        val syncInvalid = composer.g(showControls) or composer.g(isPlaying)
        var syncEffect = composer.K()
        if (syncInvalid || syncEffect === empty) {
            syncEffect = su(showControls, isPlaying, seekPosition, null, 1)
            composer.g0(syncEffect)
        }
        g3.p(showControls, playing, syncEffect as do0, composer)
        val view = composer.j(w5.f) as View
        val screenInvalid = composer.h(view) or composer.g(isPlaying)
        var keepScreen = composer.K()
        if (screenInvalid || keepScreen === empty) {
            // While composed, view.keepScreenOn follows isPlaying and the returned Runnable sets
            // it to false; the effect is keyed by playing.
            keepScreen = zn0 { view.keepScreenOn = isPlaying; Runnable { view.keepScreenOn = false } }
            composer.g0(keepScreen)
        }
        Checks.DisposableEffect(playing, keepScreen as zn0, composer)
        var surfaceModifier: rd1 = aj2.c
        val colorsLocal = ng2.a
        val modifier = FocusModifiers.withRequester(Semantics.testTag(g50.x((composer.j(colorsLocal) as sf2).v, surfaceModifier), "video_player"),
            focusRequester)
        val controllerDirty = dirty and 0xe
        // Handlers tied to the controller are rebuilt only when its slot reads 4. controllerDirty
        // is also passed as changed to VideoSurface and VideoProgressBar, whose controller slot is
        // the same 0xe.
        val controllerChanged = controllerDirty == 4
        var keyHandler = composer.K()
        if (controllerChanged || keyHandler === empty) {
            keyHandler = n43(controller, controlsVisible, interactionCount, seekPosition)
            composer.g0(keyHandler)
        }
        val focusable = FocusModifiers.focusable(KeyModifiers.onKeyEvent(modifier, keyHandler as zn0), true)
        val tapInvalid = composer.g(isPlaying)
        var taps = composer.K()
        if (tapInvalid || taps === empty) {
            taps = o43(isPlaying, controlsVisible, interactionCount)
            composer.g0(taps)
        }
        val unitKey = y13.a
        val tappable = PointerInputs.pointerInput(focusable, unitKey, taps as PointerInputEventHandler)
        val boxPolicy = ol.c(d4.h, false)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = g50.R(composer, tappable)
        composer.Z()
        if (composer.S) {
            composer.k(r11.V)
        } else {
            composer.j0()
        }
        jq0.c0(d4.G, composer, boxPolicy)
        jq0.c0(d4.F, composer, locals)
        jq0.c0(d4.H, composer, hash)
        jq0.a0(composer)
        jq0.c0(d4.E, composer, materialized)
        // aspectRatio, read from controller.volume at the start, decides the surface modifier: any
        // positive number becomes AspectRatioElement(ratio), otherwise aj2.c stays.
        if ((aspectRatio.value as Number).toFloat() > 0.0f) {
            val ratio = (aspectRatio.value as Number).toFloat()
            surfaceModifier = AspectRatioElement(ratio)
        }
        VideoSurface(controller, surfaceModifier, composer, controllerDirty)
        // The message is shown while the value of controller.isBuffering is true.
        if (controller.isBuffering.value as Boolean) {
            composer.W(854581091)
            r12.b("This video can't be played", null, (composer.j(ng2.b) as og2).g, (composer.j(colorsLocal) as sf2).u,
                0, null, null, composer, 6, 114)
        } else {
            composer.W(845183410)
        }
        composer.p(false)
        val seekTo = seekPosition.h()
        var seek = composer.K()
        if (controllerChanged || seek === empty) {
            seek = DispatchingAction(controller, controlsVisible, interactionCount, seekPosition, 21)
            composer.g0(seek)
        }
        val onSeek = seek as zn0
        val barModifier = sl.a.a(od1.d, d4.k)
        val dimensLocal = ng2.c
        composer.j(dimensLocal) as cg2
        val padded = g50.V(barModifier, 10.0f, 0.0f, 2)
        composer.j(dimensLocal) as cg2
        composer.j(dimensLocal) as cg2
        // seekTo becomes the bar's position and showControls its seekable flag, so seeking
        // gestures exist only while controls are shown.
        VideoProgressBar(controller, seekTo, showControls, onSeek, g50.W(padded, 0.0f, 0.0f, 0.0f, 132.0f, 7), composer,
            controllerDirty)
        composer.p(true)
        var focusEffect = composer.K()
        if (focusEffect === empty) {
            focusEffect = do0 { _, _ -> focusRequester.requestFocus(); kotlin.Unit }
            composer.g0(focusEffect)
        }
        g3.n(focusEffect as do0, composer, unitKey)
        val leftActions: List<*>
        if (!showControls) {
            composer.W(989552277)
            composer.p(false)
            leftActions = kd0.d
        } else {
            composer.W(989553408)
            val backItem = EditorKeyHandler.createActionWithDefaults("back", SkIcon.ArrowLeftAlt, "Back to videos", onBack, null, 16)
            val playLabel = if (isPlaying) "Pause" else "Play"
            val playIcon = if (isPlaying) SkIcon.Pause else SkIcon.PlayArrow
            val playDescription = if (isPlaying) "Pause video" else "Play video"
            var toggle = composer.K()
            if (controllerChanged || toggle === empty) {
                // The toggle reads isPlaying when pressed instead of the captured isPlaying, so it
                // stays correct while the lambda is kept across runs with the same controller.
                toggle = on0 { if (controller.isPlaying.value as Boolean) controller.pause() else controller.play(); markAndIncrement(controlsVisible, interactionCount) }
                composer.g0(toggle)
            }
            val playItem = SideAction("play", playLabel, playIcon, false, null, 0.0f, ActionPlacement.Up, playDescription, null, null,
                toggle as on0, 3704)
            var skip = composer.K()
            if (controllerChanged || skip === empty) {
                // Both skip actions pass a fixed 10000, positive or negative, to seekTo and then
                // copy currentPosition into seekPosition; restart instead calls clampAndSeek(0L)
                // and play.
                skip = on0 { controller.seekTo(10000L); seekPosition.i(VideoPlayerController.currentPosition(controller)); markAndIncrement(controlsVisible, interactionCount) }
                composer.g0(skip)
            }
            leftActions = hv.G(backItem, playItem,
                EditorKeyHandler.createActionWithDefaults("skip", SkIcon.SkipNext, "Forward 10 seconds", skip as on0, ColourRef.Muted, 32))
            composer.p(false)
        }
        var rewind = composer.K()
        if (controllerChanged || rewind === empty) {
            rewind = on0 { controller.seekTo(-10000L); seekPosition.i(VideoPlayerController.currentPosition(controller)); markAndIncrement(controlsVisible, interactionCount) }
            composer.g0(rewind)
        }
        val rewindItem = SideAction("back10", "Back 10 s", SkIcon.SkipPrevious, false, null, 0.0f, null, null, null,
            null, rewind as on0, 4088)
        var restart = composer.K()
        if (controllerChanged || restart === empty) {
            restart = on0 { controller.clampAndSeek(0L); controller.play(); markAndIncrement(controlsVisible, interactionCount) }
            composer.g0(restart)
        }
        val restartItem = SideAction("restart", "Restart", SkIcon.Undo, false, null, 0.0f, null, null, null, null,
            restart as on0, 4088)
        // The right-hand list is built outside the showControls branch, so Back 10 s and Restart
        // stay available while the controls are hidden.
        SoftKeyBar.bar(null, leftActions, hv.G(rewindItem, restartItem), null, composer, 6, 8)
    } else {
        composer.Q()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> VideoPlayerScreen(controller, onBack, c as zo0, ComposeFlags.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}
