package unnamed;

/**
 * Pairs a callback with its contract; both are fixed at construction.
 */
public final class RegistrationEntry {
    public final EntryCallback callback;
    public final EntryContract contract;

    public RegistrationEntry(EntryCallback callback, EntryContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
