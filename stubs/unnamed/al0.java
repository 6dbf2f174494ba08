package unnamed;

/** Stand-in: a collection that answers, for an index, a yes/no question its caller stores (h1). */
public interface al0 {

    /** The answer for the element at index. */
    boolean h1(int index);
}
