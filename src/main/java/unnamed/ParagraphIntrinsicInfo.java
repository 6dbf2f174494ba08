/*
 * Immutable record of a TextIntrinsics together with the start and end index of its range;
 * equality compares the intrinsics by identity and the two indices by value.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int i, int i2) {
        this.intrinsics = intrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
            // Because this is an identity check, two infos holding distinct but equal intrinsics
            // objects are unequal; hashCode still uses intrinsics.hashCode(), which identical
            // objects share.
            if (this.intrinsics != paragraphIntrinsicInfo.intrinsics) {
                return false;
            }
            if (this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.intrinsics.hashCode() * 31;
        // Folds intrinsics, startIndex and endIndex in that order with multiplier 31.
        return Integer.hashCode(this.endIndex) + StringUtils.mix(this.startIndex, iHashCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return StringUtils.appendInt(sb, this.endIndex, ")");
    }
}
