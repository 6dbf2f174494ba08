/*
 * An immutable key that ties a work spec id and its generation to an integer system id; two
 * instances are equal only when all three fields match.
 */
package unnamed;

public final class SystemIdInfo {

    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo that = (SystemIdInfo) o;
        if (!g3.C(this.workSpecId, that.workSpecId)) {
            return false;
        }
        if (this.generation != that.generation) {
            return false;
        }
        return this.systemId == that.systemId;
    }

    @Override
    public final int hashCode() {
        // workSpecId is dereferenced, so it must be non-null for hashing; the two ints are then
        // folded in with factor 31.
        return Integer.hashCode(this.systemId) + StringUtils.hashInt(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ')';
    }
}
