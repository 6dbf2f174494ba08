package unnamed;

public final class ComposeStackTraceFrame {

    public final int groupKey;
    public final Integer groupOffset;

    // The source info argument is not kept; it is always reported as null.
    public ComposeStackTraceFrame(int groupKey, AppHelpers sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    /**
     * The frames of the composition at group in writer's table, innermost first: group itself, then
     * each group it lies inside, up to its root group (or up to and including parent when given). A
     * frame holds its group's key and the position of the frame below it among the group's direct
     * children; the innermost frame has no such position (null). An index outside the table gives
     * no frames. child, the object that failed inside group, is not part of a frame.
     */
    public static java.util.List<ComposeStackTraceFrame> traceOf(SlotWriter writer, Object child, int group, Integer parent) {
        gj2 table = writer.table;
        java.util.ArrayList<ComposeStackTraceFrame> frames = new java.util.ArrayList<>();
        Integer offset = null;
        int current = group;
        while (current >= 0 && current < table.groupsSize) {
            frames.add(new ComposeStackTraceFrame(table.d[current * 5 + gj2.KEY], null, offset));
            if (parent != null && current == parent) {
                break;
            }
            int up = table.parentOf(current);
            if (up < 0) {
                break;
            }
            // Counts the direct children of up that come before current.
            int position = 0;
            for (int sibling = up + 1; sibling < current; sibling += table.groupSize(sibling)) {
                position++;
            }
            offset = position;
            current = up;
        }
        return frames;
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
