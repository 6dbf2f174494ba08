/*
 * Immutable value holding an event id, timestamp, type and optional structureCompat, with
 * equality, hashing and a text form over all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureType type;
    /**
     * May be null: equals compares it null-safely and hashCode counts null as 0.
     */
    public final DecorViewHolder structureCompat;

    public ContentCaptureEvent(final int id, final long timestamp, final ContentCaptureType type, final DecorViewHolder structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentCaptureEvent)) return false;
        final ContentCaptureEvent that = (ContentCaptureEvent) other;
        // type is compared by reference with ==, so two events match only when they share the same
        // type instance.
        return this.id == that.id &&
                this.timestamp == that.timestamp &&
                this.type == that.type &&
                Strings.areEqual(this.structureCompat, that.structureCompat);
    }

    @Override
    public int hashCode() {
        // Folds id, timestamp, type and structureCompat into one value with multiplier 31; type
        // must be non-null or hashing throws.
        int result = Integer.hashCode(this.id) * 31;
        result = StringUtils.hashLong(this.timestamp, result, 31);
        result = (this.type.hashCode() + result) * 31;
        return result + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
    }

    @Override
    public String toString() {
        return "ContentCaptureEvent(" +
                "id=" + this.id +
                ", timestamp=" + this.timestamp +
                ", type=" + this.type +
                ", structureCompat=" + this.structureCompat +
                ')';
    }
}
