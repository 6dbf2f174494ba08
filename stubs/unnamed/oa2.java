package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's ScrollableKt statics under the name its callers use. */
public final class oa2 {
    /** The MotionDurationScale key (one key: the scale in a coroutine context). */
    public static final CoroutineContext.Key<FlingContext> KEY = new CoroutineContext.Key<FlingContext>() {
    };

    /** DefaultScrollMotionDurationScale: flings run at the normal speed (scale factor 1). */
    public static final FlingContext b = new DefaultScale();

    private oa2() {
    }

    /** The default MotionDurationScale as a coroutine context element. */
    private static final class DefaultScale extends AbstractCoroutineContextElement implements FlingContext {
        DefaultScale() {
            super(KEY);
        }

        /** The default scroll scale runs animations at normal speed. */
        @Override
        public float scaleFactor() {
            return 1.0f;
        }
    }
}
