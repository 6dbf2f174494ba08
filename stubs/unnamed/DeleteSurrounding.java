package unnamed;

/**
 * Stand-in for Compose's DeleteSurroundingTextCommand: deletes lengthBefore characters before the
 * selection and lengthAfter after it. An edit command, so it lives beside the project's
 * {@link ResultCallback}.
 */
public final class DeleteSurrounding implements Visitor {
    /** Characters deleted before the selection. */
    public final int lengthBeforeCursor;
    /** Characters deleted after the selection. */
    public final int lengthAfterCursor;

    /** A command deleting around the selection; both lengths must be non-negative. */
    public DeleteSurrounding(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void accept(VisitContext buffer) {
        int end = buffer.selectionEnd;
        int afterEnd = end + lengthAfterCursor;
        if (((end ^ afterEnd) & (lengthAfterCursor ^ afterEnd)) < 0) {
            afterEnd = buffer.buffer.length();
        }
        buffer.delete(end, Math.min(afterEnd, buffer.buffer.length()));
        int start = buffer.selectionStart;
        int beforeStart = start - lengthBeforeCursor;
        if (((start ^ beforeStart) & (lengthBeforeCursor ^ start)) < 0) {
            beforeStart = 0;
        }
        buffer.delete(Math.max(0, beforeStart), start);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteSurrounding && ((DeleteSurrounding) other).lengthBeforeCursor == lengthBeforeCursor
                && ((DeleteSurrounding) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
