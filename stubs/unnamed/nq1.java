package unnamed;

/**
 * Stand-in for Compose's changelist Operation under the name its callers use: one kind of change a
 * change list records, with how many int and object arguments it takes; {@link #a} applies it.
 */
public abstract class nq1 {

    /** How many int arguments the operation takes. */
    public final int ints;

    /** How many object arguments the operation takes. */
    public final int objects;

    /** Bits of mask mark arguments that fall back to 0 (R8's default-argument constructor). */
    public nq1(int ints, int objects, int mask) {
        this((mask & 1) != 0 ? 0 : ints, (mask & 2) != 0 ? 0 : objects);
    }

    public nq1(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** execute(arguments, applier, slots, rememberManager, errorContext): applies the operation. */
    public abstract void a(ar0 arguments, hd applier, jj2 slots, l52 rememberManager, oq1 errorContext);

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name == null ? "" : name;
    }
}
