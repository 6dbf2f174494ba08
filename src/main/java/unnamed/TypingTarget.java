/*
 * Value type pairing a focus slot with an activation handler; equality compares focus by
 * Checks.areEqual but activate by reference.
 */
package unnamed;

public final class TypingTarget {
    public final Slot focus;
    public final ActivationHandler activate;

    public TypingTarget(Slot focus, ActivationHandler activate) {
        this.focus = focus;
        this.activate = activate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof TypingTarget) {
            TypingTarget o = (TypingTarget) other;
            if (Checks.areEqual(this.focus, o.focus)
                    && this.activate == o.activate) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × focus hash + activate hash. Identical activate references give equal
        // hashes, so objects that are equal hash alike.
        int result = this.focus.hashCode() * 31;
        int hc = this.activate.hashCode();
        return hc + result;
    }

    @Override
    public final String toString() {
        return "TypingTarget(focus=" + this.focus + ", activate=" + this.activate + ")";
    }
}
