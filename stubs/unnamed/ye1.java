package unnamed;

/** Stand-in: the base class of ud2 under its minified name; it keeps what its two constructors are given. */
public class ye1 {
    /** The int the first constructor was given. */
    public final int value;
    /** The first argument of the second constructor (an fv1). */
    public final Object first;
    /** The second argument of the second constructor. */
    public final hg second;

    /** Keeps value. */
    public ye1(int value) {
        this.value = value;
        this.first = null;
        this.second = null;
    }

    /** Keeps first and second. */
    public ye1(Object first, hg second) {
        this.value = 0;
        this.first = first;
        this.second = second;
    }
}
