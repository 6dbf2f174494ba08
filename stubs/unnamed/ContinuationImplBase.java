package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Shim: the base of the project's continuation frames (ContextNode), put on kotlin's own
 * ContinuationImpl so that kotlin intercepts and dispatches them. Subclasses give the context
 * as f() and their own release step as dispose().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImplBase extends ContinuationImpl {

    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }

    /** kotlin's getContext under the callers' name. */
    public abstract CoroutineContext f();

    /** The subclass's own release step, run after kotlin releases its intercepted continuation. */
    public abstract void dispose();

    @Override
    public final CoroutineContext getContext() {
        return f();
    }

    @Override
    protected final void releaseIntercepted() {
        super.releaseIntercepted();
        dispose();
    }
}
