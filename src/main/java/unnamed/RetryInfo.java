package unnamed;

/**
 * How much of a conversation is shown: the number of messages (grown 50 at a time, at most 1000)
 * and the message the window starts from (null for the newest). A value class: equal when both
 * parts are equal.
 */
public final class RetryInfo {
    /** The number of messages shown. */
    public final int count;
    /** The message the window starts from, or null. */
    public final DeleteRequest request;

    /** The first window: 50 messages from the newest. */
    public RetryInfo() {
        this(50, null);
    }

    public RetryInfo(int count, DeleteRequest request) {
        this.count = count;
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryInfo)) {
            return false;
        }
        RetryInfo that = (RetryInfo) other;
        return count == that.count && java.util.Objects.equals(request, that.request);
    }

    @Override
    public int hashCode() {
        return count * 31 + (request == null ? 0 : request.hashCode());
    }
}
