package unnamed;

import java.util.Objects;

/**
 * A group of messages from one address, as the messaging lists offer it for opening: the address
 * and the conversation thread it belongs to ({@link #primaryThread}; null when no thread holds it
 * yet, and opening it then starts a new conversation with the address).
 */
public final class ThreadBatch {
    public final String address;
    public final RawThread primaryThread;

    public ThreadBatch(String address, RawThread primaryThread) {
        this.address = address;
        this.primaryThread = primaryThread;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadBatch)) {
            return false;
        }
        ThreadBatch that = (ThreadBatch) other;
        return Objects.equals(address, that.address) && Objects.equals(primaryThread, that.primaryThread);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, primaryThread);
    }
}
