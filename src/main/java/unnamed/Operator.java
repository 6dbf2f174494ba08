/*
 * Maps four arithmetic operators to display symbols and applies them to BigDecimal operands under
 * Calculator.MATH_CONTEXT.
 */
package unnamed;

import java.math.BigDecimal;

public enum Operator {
    Divide("/"),
    Multiply("x"),
    Subtract("-"),
    Add("+");

    public final String symbol;

    Operator(String symbol) {
        this.symbol = symbol;
    }

    // Division by zero yields null
    public final BigDecimal compute(BigDecimal left, BigDecimal right) {
        return switch (this) {
            case Add ->
                    left.add(right, Calculator.MATH_CONTEXT);
            case Subtract ->
                    left.subtract(right, Calculator.MATH_CONTEXT);
            case Multiply ->
                    left.multiply(right, Calculator.MATH_CONTEXT);
            // The signum check avoids the ArithmeticException that divide throws on a zero
            // divisor. Non-terminating quotients such as 1/3 are rounded to the context rather
            // than throwing.
            case Divide ->
                    (right.signum() == 0) ? null : left.divide(right, Calculator.MATH_CONTEXT);
        };
    }
}
