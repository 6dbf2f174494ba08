package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's NoPressGesture: the onPress that detectTapGestures uses when none is
 * given; a suspend function of (press scope, offset) that does nothing.
 */
public final class GestureConfig implements Function3<Object, Object, Object, Object> {
    /** The one instance. */
    public static final GestureConfig INSTANCE = new GestureConfig();

    private GestureConfig() {
    }

    /** Does nothing and completes at once. */
    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
