package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The coroutine context of a pointer handler coroutine (Compose's PointerEventHandlerCoroutine): the empty one. */
public final class ContextDefaults {
    private ContextDefaults() {
    }

    /** EmptyCoroutineContext. */
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}
