package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The frame block of {@link UiHelpers2#animateFloat} (kind 1): hands each frame's value and
 * velocity (converted back from its vector) to the caller's (value, velocity) block.
 */
public final class ValueBlockAdapter implements Function1<Object, Object> {
    /** Which lambda of the merged class this is; 1 is the (value, velocity) adapter. */
    public final int kind;
    public final Function2<Object, Object, Object> block;

    public ValueBlockAdapter(int kind, Function2<Object, Object, Object> block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object frame) {
        AnimationRun scope = (AnimationRun) frame;
        block.invoke(scope.valueState.getValue(), scope.converter.convertFromVector(scope.velocityVector));
        return kotlin.Unit.INSTANCE;
    }
}
