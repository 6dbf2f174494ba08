package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Stand-in for Compose's bridge from a color space's transfer function to the platform's
 * DoubleUnaryOperator (kind 0 = OETF, 1 = EOTF): applies the function it wraps.
 */
public final class TransferOperator implements DoubleUnaryOperator {
    private final DoubleUnaryOperator function;
    /** Which transfer function this is: 0 the OETF, 1 the EOTF. */
    public final int kind;

    public TransferOperator(DoubleUnaryOperator function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.applyAsDouble(x);
    }
}
