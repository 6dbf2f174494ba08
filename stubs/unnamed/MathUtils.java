package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part holds
 * kotlin.ranges / kotlin.collections / kotlin.coroutines and kotlinx.coroutines functions, handed
 * on to the real libraries. Members of other kinds (state, text layout...) are added elsewhere.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {

    private MathUtils() {
    }

    /** kotlin.ranges coerceIn. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn. */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn. */
    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn. */
    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn. */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn. */
    public static int clampIndex(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn. */
    public static int k(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges until: start..end-1. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** kotlin.ranges until: start..end-1. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** kotlin.ranges until: start..end-1. */
    public static IntRange indexRange(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** kotlin.collections mapCapacity: a HashMap capacity for the expected size. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin.collections toMap of an Iterable of kotlin.Pair. */
    public static java.util.Map toMap(Iterable<? extends Pair> pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }

    /** kotlin.coroutines.intrinsics intercepted. */
    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** kotlin.coroutines.intrinsics intercepted under another name. */
    public static Continuation F(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * kotlinx FusibleFlow.fuse as called through its default-argument form: bit 0 of mask defaults
     * context (EmptyCoroutineContext), bit 1 capacity (Channel.OPTIONAL_CHANNEL, -3), bit 2
     * onBufferOverflow (SUSPEND).
     */
    public static Flow fuse(FusibleFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow,
            int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            capacity = -3;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return flow.fuse(context, capacity, onBufferOverflow);
    }

    /** Room's getTotalChangedRows: the rows changed by the last statement on the connection. */
    public static int changedRows(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
