package unnamed;

/**
 * One call read from the call log (CallLog.Calls, newest first): its log id, the number (empty when
 * the log has none), the cached contact name (null when blank), the call type, the date in
 * milliseconds and the duration in seconds. A value: equal when every field is equal.
 */
public final class CallRecord {
    /** CallLog.Calls._ID of the row. */
    public final long callLogId;
    /** The number called or calling; empty when the log has none. */
    public final String number;
    /** The contact name the log cached for the number; null when none or blank. */
    public final String name;
    /** Incoming, outgoing, missed... */
    public final CallType type;
    /** When the call took place, CallLog.Calls.DATE (epoch milliseconds). */
    public final long timestamp;
    /** How long the call lasted, in seconds. */
    public final long durationSeconds;

    public CallRecord(long callLogId, String phoneNumber, String cachedContactName, CallType type, long date,
                      long durationSeconds) {
        this.callLogId = callLogId;
        this.number = phoneNumber;
        this.name = cachedContactName;
        this.type = type;
        this.timestamp = date;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallRecord)) {
            return false;
        }
        CallRecord that = (CallRecord) other;
        return callLogId == that.callLogId && number.equals(that.number) && java.util.Objects.equals(name, that.name)
                && type == that.type && timestamp == that.timestamp && durationSeconds == that.durationSeconds;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(callLogId);
        h = h * 31 + number.hashCode();
        h = h * 31 + (name == null ? 0 : name.hashCode());
        h = h * 31 + type.hashCode();
        h = h * 31 + Long.hashCode(timestamp);
        return h * 31 + Long.hashCode(durationSeconds);
    }

    @Override
    public String toString() {
        return "CallRecord(callLogId=" + callLogId + ", number=" + number + ", name=" + name + ", type=" + type
                + ", timestamp=" + timestamp + ", durationSeconds=" + durationSeconds + ")";
    }
}
