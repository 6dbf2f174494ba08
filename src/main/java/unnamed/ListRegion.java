/*
 * Immutable value holding an integer handle and two flags saying whether scrolling forward or
 * backward is possible. Equality, hashing and the string form all cover the same three fields, so
 * two instances are interchangeable exactly when every field matches.
 */
package unnamed;

public final class ListRegion {

    public final int handle;
    public final boolean canScrollForward;
    public final boolean canScrollBackward;


    public ListRegion(int handle, boolean canScrollForward, boolean canScrollBackward) {
        this.handle = handle;
        this.canScrollForward = canScrollForward;
        this.canScrollBackward = canScrollBackward;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListRegion region)) {
            return false;
        } else {
            if (handle != region.handle) {
                return false;
            } else if (canScrollForward != region.canScrollForward) {
                return false;
            } else {
                return canScrollBackward == region.canScrollBackward;
            }
        }
    }


    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(handle) * 31;
        // The hash starts as handle times 31, folds in the forward flag through HashUtil.combine,
        // then adds the backward flag's hash, so all three fields affect the result.
        return Boolean.hashCode(canScrollBackward) + HashUtil.combine(hash, 31, canScrollForward);
    }


    @Override
    public final String toString() {
        return BuilderHelpers.appendField(new StringBuilder("ListRegion(handle=").append(handle).append(", canScrollForward=").append(canScrollForward).append(", canScrollBackward="), canScrollBackward, ")");
    }
}
