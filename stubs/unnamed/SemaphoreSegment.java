package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Shim: kotlinx.coroutines.sync.SemaphoreSegment (package-private in kotlinx) under the name its
 * callers use: a segment of kotlinx's real segment list, sized and marked as kotlinx's Semaphore
 * does.
 */
public class SemaphoreSegment extends Segment<SemaphoreSegment> {
    /** kotlinx's semaphore segment size: the same system property and default. */
    private static final int SEGMENT_SIZE =
            SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    /**
     * kotlinx's CANCELLED cell marker (its public accessor is synthetic, which javac can't call,
     * so it is called by reflection).
     */
    private static final Object CANCELLED;

    static {
        try {
            CANCELLED = SemaphoreKt.class.getMethod("access$getCANCELLED$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** One cell per acquirer, as in kotlinx's SemaphoreSegment. */
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SEGMENT_SIZE;
    }

    /** A cancelled acquirer's cell is marked CANCELLED and the slot counted as cleaned. */
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        acquirers.set(index, CANCELLED);
        onSlotCleaned();
    }
}
