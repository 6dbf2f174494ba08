/*
 * A two-argument callback bound to a receiver, with kind choosing the action: kind 0 composes a
 * Painter, and the other kinds launch a fling task on a Slider's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction2 extends BaseFunction implements Function2<Object, Object, Object> {
    public final int kind;

    /**
     * Passes the reference details on to BaseFunction in its own argument order; i3 becomes kind.
     */
    public DispatchAction2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                ((Painter) receiver).compose(((Number) obj2).intValue(), (Composer) obj);
                return Unit.INSTANCE;
            case 1: {
                long value = ((FlingVelocity) obj).value;
                Slider slider = (Slider) receiver;
                UiUtils.launch(slider.scope, null, null, new FlingTask(slider, value, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                long value2 = ((FlingVelocity) obj).value;
                Slider slider2 = (Slider) receiver;
                // Differs from kind 1 only in the last FlingTask argument, 3 instead of 2.
                UiUtils.launch(slider2.scope, null, null, new FlingTask(slider2, value2, null, 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
