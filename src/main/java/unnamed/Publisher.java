package unnamed;

/**
 * What a text field's submit action (DispatchAction kind 12) publishes to after handing the text to
 * its callback and storing it: a store that makes its current state known. Read from that call's
 * shape alone (Publisher.publish(store)): an interface with the one member, and the static hand-on
 * the call uses.
 */
public interface Publisher {
    /** Makes the store's current state known to its readers. */
    void publish();

    /** Publishes the given store. */
    static void publish(Publisher store) {
        store.publish();
    }
}
