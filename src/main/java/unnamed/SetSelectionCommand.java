/*
 * Selection command that clamps both ends to the text and selects them in ascending order.
 */
package unnamed;

public final class SetSelectionCommand implements Visitor {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void accept(VisitContext nc) {
        // Both ends are clamped to 0..text length, then ordered. With text length 5, start 8 and
        // end 2 become 5 and 2, and select gets (2, 5); equal ends select an empty range.
        int newStart = MathUtils.clamp(this.start, 0, nc.text.length());
        int newEnd = MathUtils.clamp(this.end, 0, nc.text.length());
        if (newStart < newEnd) {
            nc.select(newStart, newEnd);
        } else {
            nc.select(newEnd, newStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines the two ends the same way equals compares them, so equal commands get equal
        // hashes.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
