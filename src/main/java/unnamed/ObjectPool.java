/*
 * Hands out u0 slots from a growable array guarded by this object's lock, creating items lazily
 * through the subclass factories. size counts taken slots. acquire scans round-robin from cursor
 * until an item's a(this) returns true. release lowers size and resumes, outside the lock, the
 * continuations returned by b(this). getLimiter creates the on2 limiter on demand, seeded with the
 * current count, and acquire and release afterwards pass it 1 or -1 through x.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Arrays;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ObjectPool {
    public on2 limiter;
    public u0[] pool;
    public int cursor;
    public int size;

    public abstract u0[] createArray();

    public abstract u0 createItem();

    public final u0 acquire() {
        on2 limiter;
        u0 item;
        synchronized (this) {
            u0[] slots = this.pool;
            if (slots == null) {
                slots = createArray();
                this.pool = slots;
            } else if (this.size >= slots.length) {
                Object copyOf = Arrays.copyOf(slots, slots.length * 2);
                this.pool = (u0[]) copyOf;
                slots = (u0[]) copyOf;
            }
            int index = this.cursor;
            while (true) {
                item = slots[index];
                if (item == null) {
                    item = createItem();
                    slots[index] = item;
                }
                index++;
                // Wraps to 0, so the scan keeps cycling from the last stop until an item accepts.
                if (index >= slots.length) {
                    index = 0;
                }
                if (item.a(this)) {
                    break;
                }
            }
            this.cursor = index;
            this.size++;
            // Read under the lock, but x is called after the lock is released.
            limiter = this.limiter;
        }
        if (limiter != null) {
            limiter.x(1);
        }
        return item;
    }

    public final void release(u0 item) {
        on2 limiter;
        Continuation[] continuations;
        synchronized (this) {
            int remaining = this.size - 1;
            this.size = remaining;
            limiter = this.limiter;
            // When the pool becomes empty, the next scan starts again from slot 0.
            if (remaining == 0) {
                this.cursor = 0;
            }
            continuations = item.b(this);
        }
        // Continuations from b(this) are resumed with Unit.INSTANCE outside the lock. Null entries are
        // skipped.
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (limiter != null) {
            limiter.x(-1);
        }
    }

    public final on2 getLimiter() {
        on2 limiter;
        synchronized (this) {
            limiter = this.limiter;
            if (limiter == null) {
                int count = this.size;
                // Built with 1, Integer.MAX_VALUE and DROP_OLDEST, then seeded through p with the
                // size read under the lock.
                limiter = new on2(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                limiter.p(count);
                this.limiter = limiter;
            }
        }
        return limiter;
    }
}
