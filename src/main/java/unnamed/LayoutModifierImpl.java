/*
 * Measures by calling measureBlock with the scope, the measurable and the constraints wrapped in a
 * new f10, then casting the result to kb1.
 */
package unnamed;

public final class LayoutModifierImpl extends qd1 implements i11 {
    public eo0 measureBlock;

    public final kb1 g(lb1 measure, eb1 measurable, long constraints) {
        return (kb1) this.measureBlock.d(measure, measurable, new f10(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
