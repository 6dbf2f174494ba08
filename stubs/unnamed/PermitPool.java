package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pool of permits whose whole state lives in one atomic int (MultiTask's tag 5 reads and
 * compare-and-sets it; bits 27-30 hold the pool's generation, the low bits the permits taken).
 */
public final class PermitPool {
    /** The packed permit state. */
    public final AtomicInteger state = new AtomicInteger();
}
