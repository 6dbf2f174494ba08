/*
 * Mutable record of an edit: a pre range, an original range and whether the edit came from a
 * hardware source. equals, hashCode and toString read all five fields, so an instance must not be
 * changed while it is a key in a hash-based collection.
 */
package unnamed;

public final class Change {
    public int preStart;
    public int preEnd;
    public int originalStart;
    public int originalEnd;
    public boolean isFromHardwareSource;

    /**
     * The flag is the first argument although it is the last field; the four ints follow in field
     * order.
     */
    public Change(boolean z, int i, int i2, int i3, int i4) {
        this.preStart = i;
        this.preEnd = i2;
        this.originalStart = i3;
        this.originalEnd = i4;
        this.isFromHardwareSource = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Change)) {
            return false;
        }
        Change change = (Change) obj;
        if (this.preStart != change.preStart) {
            return false;
        }
        if (this.preEnd != change.preEnd) {
            return false;
        }
        if (this.originalStart != change.originalStart) {
            return false;
        }
        if (this.originalEnd != change.originalEnd) {
            return false;
        }
        if (this.isFromHardwareSource != change.isFromHardwareSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four ints in field order through StringUtils.mix with 31, then adds the flag's
        // hash without a further multiply.
        int iHashCode = Integer.hashCode(this.preStart) * 31;
        int iMix = StringUtils.mix(this.preEnd, iHashCode, 31);
        int iMix2 = StringUtils.mix(this.originalStart, iMix, 31);
        int iMix3 = StringUtils.mix(this.originalEnd, iMix2, 31);
        return Boolean.hashCode(this.isFromHardwareSource) + iMix3;
    }

    @Override
    public final String toString() {
        int i = this.preStart;
        int i2 = this.preEnd;
        int i3 = this.originalStart;
        int i4 = this.originalEnd;
        boolean z = this.isFromHardwareSource;
        return StringUtils.appendBoolean(StringUtils.startBuilder("Change(preStart=", i, ", preEnd=", i2, ", originalStart=").append(i3).append(", originalEnd=")
                .append(i4).append(", isFromHardwareSource="), z, ")");
    }
}
