/*
 * A keyed coroutine-context element implementing ErrorHandler, whose onFailure ignores every
 * context and error it is given.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;

public final class ExceptionHandlerElement extends KeyedNode implements ErrorHandler {
    @Override
    public final void onFailure(kotlin.coroutines.CoroutineContext element, Throwable error) {
    }

    public ExceptionHandlerElement(Key key) {
        super(key);
    }
}
