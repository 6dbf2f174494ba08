package unnamed;

/** Shim: kotlinx.coroutines.sync.SemaphoreSegment under the other name its callers use. */
public final class qd2 extends SemaphoreSegment {
    public qd2(long id, qd2 prev, int pointers) {
        super(id, prev, pointers);
    }
}
