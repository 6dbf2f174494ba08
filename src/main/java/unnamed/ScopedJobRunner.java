/*
 * Runs one coroutine block at a time in its own scope and serves as that scope's error handler:
 * the scope's context is the given context plus this element, stored under MmsHelper.handlerKey.
 * start cancels any running job and launches the block; pause drops the job but lets it keep
 * running; stop cancels it. A failure goes to a NodeWrapper in the failing context if one is
 * there, then to the handler that the constructor's context held under the same key.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class ScopedJobRunner implements Runner, ErrorHandler {

    public final CoroutineContext context;
    public final TwoArgLambda block;
    public Job job;
    public final CoroutineScope scope;

    public ScopedJobRunner(CoroutineContext context, TwoArgLambda block) {
        this.context = context;
        this.block = block;
        // Because getKey returns handlerKey, this element replaces any handler under that key in
        // the scope, while this.context keeps the earlier one for onFailure.
        this.scope = CoroutineScopes.createScope(context.plus(this));
    }

    @Override
    public final void start() {
        Job old = this.job;
        if (old != null) {
            CancellationException cause = new CancellationException("Old job was still running!");
            cause.initCause(null);
            old.cancel(cause);
        }
        TwoArgLambda b = this.block;
        this.job = UiUtils.launch(this.scope, null, null, b, 3);
    }

    @Override
    public final void pause() {
        // Only attaches a completion handler and drops the reference; the job is not cancelled
        // here, unlike stop.
        Job old = this.job;
        if (old != null) {
            old.invokeOnCompletion(new DisposeHandler(1));
        }
        this.job = null;
    }

    @Override
    public final void stop() {
        Job old = this.job;
        if (old != null) {
            old.invokeOnCompletion(new DisposeHandler(1));
            old.cancel(new CancellationException("Runner stopped"));
        }
        this.job = null;
    }

    @Override
    public final Key getKey() {
        return MmsHelper.handlerKey;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return ContextElements.plus(this, other);
    }

    @Override
    public final Element get(Key key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final void onFailure(CoroutineContext context, Throwable throwable) throws Throwable {
        NodeWrapper supervisor = (NodeWrapper) context.get(NodeWrapper.KEY);
        ScopedJobRunner self = this;
        if (supervisor != null) {
            CoroutineScopes.handleException(throwable, new SuccessAction(28, supervisor, self));
        }

        // Looked up in the constructor's context rather than the failing one, so it finds the
        // outer handler and not this element; when there is none, the throwable is rethrown.
        ErrorHandler parent = (ErrorHandler) this.context.get(MmsHelper.handlerKey);
        if (parent == null) {
            throw throwable;
        }
        parent.onFailure(context, throwable);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold applies the operation once, to the initial value and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ContextElements.minusKey(this, key);
    }
}
