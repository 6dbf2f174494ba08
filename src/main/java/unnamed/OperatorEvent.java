package unnamed;

/** A calculator operator key press (+, -, x or /). Equal when the operators are. */
public final class OperatorEvent extends SummaryEvent {
    public final Operator operator;

    public OperatorEvent(Operator operator) {
        this.operator = operator;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OperatorEvent && ((OperatorEvent) other).operator == operator;
    }

    @Override
    public int hashCode() {
        return operator.hashCode();
    }

    @Override
    public String toString() {
        return "Operator(operator=" + operator + ")";
    }
}
