/*
 * Implements a pocket-calculator state machine: applyInput takes the current CalculatorState and
 * one input event and returns the next state. Arithmetic goes through Operator.compute, a null
 * result becomes the Error state, and every shown result is formatted by formatNumber. Chained
 * operators evaluate left to right, so in 2 + 3 × 4 the 5 is computed when × is pressed.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public abstract class Calculator {
    /**
     * Used for percent arithmetic: 34 significant digits with half-even rounding, far more
     * precision than the ten digits formatNumber shows.
     */
    public static final MathContext MATH_CONTEXT = new MathContext(34, RoundingMode.HALF_EVEN);

    public static final BigDecimal HUNDRED = new BigDecimal(100);

    /**
     * Returned wherever Operator.compute gives null, with "Error" as the display text.
     */
    public static CalculatorState errorState() {
        return new CalculatorState("Error", null, null, 62);
    }

    /**
     * Rounds to ten significant digits half-up and strips trailing zeros. It keeps the plain form
     * if that fits in twelve characters and otherwise uses lower-case scientific notation. For
     * example, 1/3 gives 0.3333333333 (12 characters, kept), and 0.00000001234 gives 1.234E-8,
     * shown as 1.234e-8.
     */
    public static String formatNumber(BigDecimal bigDecimal) {
        BigDecimal stripTrailingZeros = bigDecimal.round(new MathContext(10, RoundingMode.HALF_UP)).stripTrailingZeros();
        // Any zero value, whatever its scale, is shown as plain 0.
        if (stripTrailingZeros.signum() == 0) {
            return "0";
        }
        String plainString = stripTrailingZeros.toPlainString();
        if (plainString.length() <= 12) {
            return plainString;
        }
        // Replacing E+ first drops the sign of positive exponents while negative ones keep it:
        // 1E+15 becomes 1e15 and 1.234E-8 becomes 1.234e-8.
        String bigDecimal2 = stripTrailingZeros.toString();
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(bigDecimal2, "E+", "e", false), "E", "e", false);
    }

    /**
     * Dispatches on the event type. z says whether a number is being entered, and str is the
     * display text being edited.
     */
    public static CalculatorState applyInput(CalculatorState state, SummaryEvent summaryEvent) {
        BigDecimal accumulator = state.accumulator;
        Operator operator = state.pendingOp;
        String str = state.display;
        boolean z = state.entering;
        boolean z2 = state.hasError;

        SummaryEvent decimalEvent = DecimalEvent.INSTANCE;
        // After an error only a digit or a decimal point starts a new number, applied to a cleared
        // state; every other event just clears.
        if (z2) {
            return ((summaryEvent instanceof DigitEvent) || summaryEvent.equals(decimalEvent)) ? applyInput(new CalculatorState(null, null, null, 127), summaryEvent) : new CalculatorState(null, null, null, 127);
        }
        if (summaryEvent instanceof DigitEvent) {
            int i = ((DigitEvent) summaryEvent).digit;
            // Starting a new number: with no pending operator the whole state is reset first, so
            // typing after a result begins a fresh calculation. With an operator pending, the rest
            // of the state is kept.
            if (!z) {
                return CalculatorState.copyWith(operator == null ? new CalculatorState(null, null, null, 127) : state, String.valueOf(i), null, null, true, 118);
            }
            // A lone 0 or -0 is replaced rather than extended, so 0 then 5 shows 5, and -0 then 5
            // shows -5.
            if (Strings.areEqual(str, "0")) {
                str = String.valueOf(i);
            } else if (Strings.areEqual(str, "-0")) {
                StringBuilder sb = new StringBuilder("-");
                sb.append(i);
                str = sb.toString();
            } else {
                // Only digits count toward the twelve-digit limit, so a sign or decimal point is
                // free. Once twelve digits are shown, further digits are ignored.
                int length = str.length();
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    if (Character.isDigit(str.charAt(i3))) {
                        i2++;
                    }
                }
                if (i2 >= 12) {
                    return state;
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str);
                sb2.append(i);
                str = sb2.toString();
            }
            return CalculatorState.copyWith(state, str, null, null, false, 126);
        }
        if (summaryEvent.equals(decimalEvent)) {
            if (!z) {
                return CalculatorState.copyWith(operator == null ? new CalculatorState(null, null, null, 127) : state, "0.", null, null, true, 118);
            }
            // A second decimal point in the same number is ignored and falls through to return the
            // unchanged state.
            if (!StringUtils2.contains(str, '.')) {
                return CalculatorState.copyWith(state, str + '.', null, null, false, 126);
            }
        } else {
            if (!(summaryEvent instanceof OperatorEvent)) {
                if (summaryEvent.equals(SummaryEvents.EQUALS)) {
                    // With an operator and accumulator pending, computes accumulator op entry:
                    // accumulator 2, Add and entry 3 give display 5. The operator and entry go
                    // into the new state with the result.
                    if (operator != null && accumulator != null) {
                        BigDecimal entry = state.getAccumulatorOrZero();
                        BigDecimal result = operator.compute(accumulator, entry);
                        if (result == null) {
                            return errorState();
                        } else {
                            return new CalculatorState(formatNumber(result), operator, entry, 78);
                        }
                    }
                    else {
                        // With nothing pending, a state carrying repeatOp and repeatOperand
                        // applies them to the current value again; otherwise equals only reformats
                        // the current value.
                        Operator operator2 = state.repeatOp;
                        BigDecimal repeatOperand = state.repeatOperand;
                        if (operator2 != null && repeatOperand != null) {
                            BigDecimal result2 = operator2.compute(state.getAccumulatorOrZero(), repeatOperand);
                            if (result2 == null) {
                                return errorState();
                            } else {
                                return CalculatorState.copyWith(state, formatNumber(result2), null, null, false, 118);
                            }
                        }
                        else {
                            return CalculatorState.copyWith(state, formatNumber(state.getAccumulatorOrZero()), null, null, false, 118);
                        }
                    }

                }
                if (summaryEvent.equals(PercentEvent.INSTANCE)) {
                    BigDecimal percent = state.getAccumulatorOrZero();
                    BigDecimal hundred = HUNDRED;
                    MathContext mc = MATH_CONTEXT;

                    BigDecimal value;
                    // With a pending Add or Subtract the entry is a percentage of the accumulator,
                    // so 200 + 10 % gives 20. Otherwise the entry is divided by 100, so 50 % gives
                    // 0.5.
                    if (accumulator != null && (operator == Operator.Add || operator == Operator.Subtract)) {
                        BigDecimal product = accumulator.multiply(percent, mc);
                        value = product.divide(hundred, mc);
                    } else {
                        value = percent.divide(hundred, mc);
                    }

                    return CalculatorState.copyWith(state, formatNumber(value), null, null, operator != null, 118);
                }
                if (!summaryEvent.equals(NegateEvent.INSTANCE)) {
                    if (!summaryEvent.equals(BackspaceEvent.INSTANCE)) {
                        if (summaryEvent.equals(ClearEvent.INSTANCE)) {
                            return new CalculatorState(null, null, null, 127);
                        }
                        Preconditions2.unreachable();
                        return null;
                    }
                    // Backspace only edits a number being entered; a shown result is left alone.
                    if (!z) {
                        return state;
                    }
                    String stringDropLast = StringUtils2.dropLastChar(str);
                    // Deleting down to nothing or to a lone sign falls back to 0: "7" and "-7"
                    // both become "0", while "12" becomes "1".
                    return CalculatorState.copyWith(state, (stringDropLast.length() == 0 || stringDropLast.equals("-")) ? "0" : stringDropLast, null, null, false, 126);
                }
                // When not entering, negate starts a new number as -0 if an operator is pending or
                // the display is 0. Otherwise it toggles the leading minus, turning 5 into -5 and
                // -5 into 5.
                if (!z && (operator != null || Strings.areEqual(str, "0"))) {
                    return CalculatorState.copyWith(state, "-0", null, null, true, 118);
                }
                return CalculatorState.copyWith(state, kotlin.text.StringsKt.startsWith(str, "-", false) ? StringUtils2.removePrefix(str, "-") : "-".concat(str), null, null, false, 126);
            }
            Operator operator3 = ((OperatorEvent) summaryEvent).operator;
            // The first operator stores the current value as the accumulator, with the new
            // operator pending.
            if (operator == null || accumulator == null) {
                return CalculatorState.copyWith(state, null, state.getAccumulatorOrZero(), operator3, false, 65);
            }
            // Pressing another operator before any digit swaps the pending operator, so 2 + × 3
            // computes 2 × 3.
            if (!z) {
                return CalculatorState.copyWith(state, null, null, operator3, false, 123);
            }
            // The pending operation is evaluated first, and its result becomes both the display
            // and the accumulator for the new operator; 2 + 3 × shows 5 with × pending.
            BigDecimal computed = operator.compute(accumulator, state.getAccumulatorOrZero());
            if (computed == null) {
                return errorState();
            }
            return CalculatorState.copyWith(state, formatNumber(computed), computed, operator3, false, 64);
        }
        return state;
    }
}
