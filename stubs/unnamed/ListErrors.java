package unnamed;

/** Shim: the index check of kotlin.collections.AbstractList: throws IndexOutOfBoundsException. */
public final class ListErrors {
    private ListErrors() {
    }

    /** Throws IndexOutOfBoundsException with the message. */
    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
