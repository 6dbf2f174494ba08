package unnamed;

/**
 * One calculator key press (the calculator's CalcKey): a digit, the decimal point, an operator,
 * equals, percent, negate, backspace or clear. Calculator.applyInput turns one into the next
 * CalculatorState; the key kinds are its subclasses, compared by type or by their single instance.
 */
public abstract class SummaryEvent {
    protected SummaryEvent() {
    }
}
