/*
 * Stores each value it receives into a MutableValue and returns UnitValue at once without
 * suspending. Every kind branch does the same, so the result does not depend on kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueAssigner implements Resumable {
    public final int kind;
    public final MutableValue target;

    public ValueAssigner(MutableValue target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object resume(Object p0, Continuation p1) {
        int i = this.kind;
        switch (i) {
            case 0:
                this.target.setValue(p0);
                return UnitValue.INSTANCE;
            case 1:
                this.target.setValue(p0);
                return UnitValue.INSTANCE;
            case 2:
                this.target.setValue(p0);
                return UnitValue.INSTANCE;
            default:
                this.target.setValue(p0);
                return UnitValue.INSTANCE;
        }
    }
}
