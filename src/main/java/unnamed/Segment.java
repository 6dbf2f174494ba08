package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The project's copy of kotlinx's internal Segment: a node of the LinkedNode list with an id and a
 * fixed number of slots. Once every slot is cleaned and no pointer refers to it, a segment that is
 * not the tail counts as removed.
 */
public abstract class Segment extends LinkedNode {

    /** The low bits count cleaned slots; the pointer count sits above this shift, as in kotlinx. */
    private static final int POINTERS_SHIFT = 16;

    /** This segment's id; ids grow by one along the list. */
    public final long id;

    /** Cleaned slots in the low bits and pointers to this segment in the high bits. */
    private final AtomicInteger cleanedAndPointers;

    public Segment(long id, Segment prev, int pointers) {
        super(prev);
        this.id = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    /** How many slots this segment holds. */
    public abstract int getNumberOfSlots();

    /** All slots cleaned and no pointers left; the tail is never removed. */
    @Override
    public boolean isRemoved() {
        return cleanedAndPointers.get() == getNumberOfSlots() && getNext() != null;
    }

    /** Counts one more cleaned slot; cleaning the last one unlinks this segment. */
    public final void onSlotCleaned() {
        if (cleanedAndPointers.incrementAndGet() == getNumberOfSlots()) {
            removeFromList();
        }
    }
}
