package unnamed;

/**
 * A holder for flags that supports atomic updates and reads.
 */
public abstract class AtomicFlags implements FlagHolder {

    public final FlagCounter flags = new FlagCounter(0);

    /**
     * True if any bit of flag is set, not necessarily all of them.
     */
    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    /**
     * Compare-and-set loop: it retries when another thread changed the flags between read and
     * write. If the bit is already set it returns without writing.
     */
    public final void addFlag(int flag) {
        FlagCounter flags = this.flags;
        int oldFlags;
        do {
            oldFlags = flags.get();
            if ((oldFlags & flag) != 0) {
                // already set
                return;
            }
        } while (!this.flags.compareAndSet(oldFlags, oldFlags | flag));
    }

}
