package unnamed;

/**
 * Stand-in for Compose's IntStack as ComposerChangeListWriter holds it (startedGroups): a
 * stack of ints. Its caller only makes it, through the default-argument constructor form.
 */
public final class FixupBuffer {

    /** The pushed ints, bottom first. */
    public int[] slots;

    /** How many ints are on the stack. */
    public int size;

    /** IntStack(): an empty stack (the arguments are those of the callers' constructor form). */
    public FixupBuffer(int mask, boolean marker) {
        this.slots = new int[10];
    }
}
