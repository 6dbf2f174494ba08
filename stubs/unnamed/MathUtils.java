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

    /**
     * Compose's contentColorFor: the colour of text and icons over the background (a packed
     * colour): black over a light one, white over a dark one (relative luminance above one half).
     * The scheme is not needed for that choice.
     */
    public static long contentColorFor(Object scheme, long background) {
        float luminance = 0.2126f * Color.red(background) + 0.7152f * Color.green(background)
                + 0.0722f * Color.blue(background);
        return luminance > 0.5f ? Color.BLACK : Color.WHITE;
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

    /**
     * Compose's findParagraphByIndex: the index of the paragraph (a {@link ParagraphPlacement})
     * holding the character at index; an index at or past the last paragraph's end gives the last.
     */
    public static int findLineIndexClamped(int index, java.util.List paragraphs) {
        int last = paragraphs.size() - 1;
        if (index >= ((ParagraphPlacement) paragraphs.get(last)).endIndex()) {
            return last;
        }
        int low = 0;
        int high = last;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphPlacement paragraph = (ParagraphPlacement) paragraphs.get(mid);
            if (paragraph.startIndex() > index) {
                high = mid - 1;
            } else if (paragraph.endIndex() <= index) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Compose's findParagraphByY: the index of the paragraph (a {@link ParagraphPlacement}) whose
     * vertical span holds y; above the first gives the first, below the last gives the last.
     */
    public static int findLineIndexForY(java.util.List paragraphs, float y) {
        int last = paragraphs.size() - 1;
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((ParagraphPlacement) paragraphs.get(last)).bottom()) {
            return last;
        }
        int low = 0;
        int high = last;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphPlacement paragraph = (ParagraphPlacement) paragraphs.get(mid);
            if (paragraph.top() > y) {
                high = mid - 1;
            } else if (paragraph.bottom() <= y) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Compose's findParagraphByLineIndex: the index of the paragraph (a {@link ParagraphPlacement})
     * whose line range holds lineIndex.
     */
    public static int findLineIndex(int lineIndex, java.util.List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphPlacement paragraph = (ParagraphPlacement) paragraphs.get(mid);
            if (paragraph.firstLine() > lineIndex) {
                high = mid - 1;
            } else if (paragraph.lastLine() <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Compose's findParagraphsByRange: hands each non-empty paragraph (a {@link ParagraphPlacement})
     * the packed text range touches, top to bottom, to action.
     */
    public static void forEachLineInRange(java.util.List paragraphs, long range, kotlin.jvm.functions.Function1 action) {
        int min = Math.min((int) (range >> 32), (int) range);
        int max = Math.max((int) (range >> 32), (int) range);
        for (int i = findLineIndexClamped(min, paragraphs); i < paragraphs.size(); i++) {
            ParagraphPlacement paragraph = (ParagraphPlacement) paragraphs.get(i);
            if (paragraph.startIndex() >= max) {
                break;
            }
            if (paragraph.startIndex() != paragraph.endIndex()) {
                action.invoke(paragraph);
            }
        }
    }

    /** Room's getTotalChangedRows: the rows changed by the last statement on the connection. */
    public static int changedRows(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
