/*
 * Immutable row pairing a CallRecord with an optional name and contact id; equals and hashCode
 * cover all three fields, and call must be non-null because both dereference it.
 */
package unnamed;

public final class CallRow {
    public final CallRecord call;
    public final String name;
    public final Long contactId;

    public CallRow(CallRecord call, String name, Long contactId) {
        this.call = call;
        this.name = name;
        this.contactId = contactId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRow)) {
            return false;
        }
        CallRow callRow = (CallRow) obj;
        if (!this.call.equals(callRow.call) || !Strings.equal(this.name, callRow.name) || !Strings.equal(this.contactId, callRow.contactId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds call, name and contactId with multiplier 31, where a null name or id adds 0; with
        // both null the hash is call.hashCode() * 961.
        int iHashCode = this.call.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.contactId;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CallRow(call=" + this.call + ", name=" + this.name + ", contactId=" + this.contactId + ")";
    }
}
