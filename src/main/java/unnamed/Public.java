package unnamed;

import java.util.Objects;

/**
 * One row of the bank book's transaction list: the transaction's id, its description and its
 * amount formatted in the local currency with a sign ("+5.00", "−12.34").
 */
public final class Public {
    public final long id;
    public final String label;
    public final String amount;

    public Public(long id, String label, String amount) {
        this.id = id;
        this.label = label;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Public)) {
            return false;
        }
        Public that = (Public) other;
        return id == that.id && Objects.equals(label, that.label) && Objects.equals(amount, that.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, amount);
    }
}
