/*
 * Pairs a Payload with an integer index; both are fixed at construction.
 */
package unnamed;

public class IndexedPayload {
    public final Payload value;
    public final int index;

    public IndexedPayload(final Payload value, final int index) {
        this.value = value;
        this.index = index;
    }
}
