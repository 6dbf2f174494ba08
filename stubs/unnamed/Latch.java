package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Latch as its pausable frame clock reads it: the lock, whether the latch is
 * open (it starts open, as Compose's does) and the coroutines waiting, under the lock, for it to
 * open.
 */
public final class Latch {
    /** Guards isOpen and awaiters. */
    public final Object lock = new Object();
    /** Whether the latch is open; waiters pass while it is. */
    public boolean isOpen = true;
    /** The continuations waiting for the latch to open. */
    public final List<Object> awaiters = new ArrayList<>();
}
