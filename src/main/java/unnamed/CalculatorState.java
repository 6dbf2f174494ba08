/*
 * Immutable calculator snapshot: the display text, an accumulated value, a pending operator, an
 * entry-in-progress flag, a remembered operator and operand for repeating, and an error flag. New
 * snapshots come from the masked constructor and copyWith, which take bit masks rather than
 * mutating. getAccumulatorOrZero reads the number back from the display text. equals, hashCode and
 * toString cover all seven fields, so two snapshots with equal fields are interchangeable.
 */
package unnamed;

import java.math.BigDecimal;

public final class CalculatorState {
    /**
     * Text shown to the user; it must not be null, because hashCode calls its hashCode directly
     * and getAccumulatorOrZero parses it as a BigDecimal.
     */
    public final String display;
    public final BigDecimal accumulator;
    public final Operator pendingOp;
    public final boolean entering;
    public final Operator repeatOp;
    public final BigDecimal repeatOperand;
    public final boolean hasError;

    /**
     * Mask rules: bit 0x1 replaces the display with "0", bits 0x10 and 0x20 drop the repeat
     * operator and operand, and hasError is true unless bit 0x40 is set. Accumulator and pending
     * operator start null and entering starts false. Example: mask 0x41 gives display "0" with no
     * error and keeps the given repeat pair.
     */
    public CalculatorState(final String s, final Operator operator, final BigDecimal bigDecimal, final int n) {
        this((n & 0x1) != 0x0 ? "0" : s, null, null, false, (n & 0x10) != 0x0 ? null : operator, (n & 0x20) != 0x0 ? null : bigDecimal, (n & 0x40) == 0x0);
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument. For the repeat
     * pair a clear bit (0x10, 0x20) gives null, since no replacement is passed, and hasError is
     * always copied. Example: mask 0x3E keeps everything except the display, which takes the
     * argument.
     */
    public static CalculatorState copyWith(final CalculatorState calculatorState, final String s, final BigDecimal bigDecimal, final Operator operator, final boolean b, final int n) {
        final String display = (n & 0x1) != 0x0 ? calculatorState.display : s;
        final BigDecimal accumulator = (n & 0x2) != 0x0 ? calculatorState.accumulator : bigDecimal;
        final Operator pendingOp = (n & 0x4) != 0x0 ? calculatorState.pendingOp : operator;
        final boolean entering = (n & 0x8) != 0x0 ? calculatorState.entering : b;
        final Operator repeatOp = (n & 0x10) != 0x0 ? calculatorState.repeatOp : null;
        final BigDecimal repeatOperand = (n & 0x20) != 0x0 ? calculatorState.repeatOperand : null;
        final boolean hasError = calculatorState.hasError;
        return new CalculatorState(display, accumulator, pendingOp, entering, repeatOp, repeatOperand, hasError);
    }

    /**
     * Reads the number from the display text, not from the accumulator field. An error state
     * yields zero instead, and a display that is not a valid decimal makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    public final BigDecimal getAccumulatorOrZero() {
        if (this.hasError) {
            final BigDecimal zero = BigDecimal.ZERO;
            zero.getClass();
            return zero;
        }
        return new BigDecimal(this.display);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalculatorState)) {
            return false;
        }
        final CalculatorState calculatorState = (CalculatorState)o;
        if (!g3.C(this.display, calculatorState.display)) {
            return false;
        }
        if (!g3.C(this.accumulator, calculatorState.accumulator)) {
            return false;
        }
        if (this.pendingOp != calculatorState.pendingOp) {
            return false;
        }
        if (this.entering != calculatorState.entering) {
            return false;
        }
        if (this.repeatOp != calculatorState.repeatOp) {
            return false;
        }
        if (!g3.C(this.repeatOperand, calculatorState.repeatOperand)) {
            return false;
        }
        return this.hasError == calculatorState.hasError;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.display.hashCode() * 31;
        final BigDecimal accumulator = this.accumulator;
        final int n = (hashCode + (accumulator == null ? 0 : accumulator.hashCode())) * 31;
        final Operator pendingOp = this.pendingOp;
        final int n2 = HashUtil.combineBoolean((n + (pendingOp == null ? 0 : pendingOp.hashCode())) * 31, 31, this.entering);
        final Operator repeatOp = this.repeatOp;
        final int n3 = (n2 + (repeatOp == null ? 0 : repeatOp.hashCode())) * 31;
        final BigDecimal repeatOperand = this.repeatOperand;
        final int n4 = (n3 + (repeatOperand != null ? repeatOperand.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.hasError) + n4;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CalculatorState(display=");
        sb.append(this.display);
        sb.append(", accumulator=");
        sb.append(this.accumulator);
        sb.append(", pendingOp=");
        sb.append(this.pendingOp);
        sb.append(", entering=");
        sb.append(this.entering);
        sb.append(", repeatOp=");
        sb.append(this.repeatOp);
        sb.append(", repeatOperand=");
        sb.append(this.repeatOperand);
        sb.append(", error=");
        return CommonHelpers.appendAndClose(sb, this.hasError, ")");
    }

    public CalculatorState(final String s, final BigDecimal bigDecimal, final Operator p3, final boolean b, final Operator p5, final BigDecimal p6, final boolean b2) {
        this.display = s;
        this.accumulator = bigDecimal;
        this.pendingOp = p3;
        this.entering = b;
        this.repeatOp = p5;
        this.repeatOperand = p6;
        this.hasError = b2;
    }
}
