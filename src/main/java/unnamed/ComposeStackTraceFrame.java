package unnamed;

public final class ComposeStackTraceFrame {

    public final int groupKey;
    public final Integer groupOffset;

    // The source info argument is not kept; it is always reported as null.
    public ComposeStackTraceFrame(int groupKey, AppHelpers sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposeStackTraceFrame)) return false;
        ComposeStackTraceFrame o = (ComposeStackTraceFrame) other;
        if (groupKey != o.groupKey) return false;
        // Both sides here are null, so this check always passes. The dropped source info never
        // affects equality.
        if (!Strings.equalsNullSafe(null, null)) return false;
        if (!Strings.equalsNullSafe(groupOffset, o.groupOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The zero stands in the source info's slot of the 31-based hash, so only groupKey and
        // groupOffset vary the result.
        int r = (Integer.hashCode(groupKey) * 31 + 0) * 31;
        // A null groupOffset contributes 0.
        return r + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + null + ", groupOffset=" + groupOffset + ")";
    }
}
