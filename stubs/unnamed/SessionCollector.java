package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambdas of Compose's HoverableNode (R8-merged, chosen by selector): each
 * emits its interaction to the interaction source.
 */
public final class SessionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SessionHost host;
    private final Marker interaction;
    /**
     * Kept only so that create can copy it into the fresh run; invokeSuspend emits the same way
     * whatever the selector is.
     */
    private final int selector;
    private int label;

    public SessionCollector(SessionHost host, Marker interaction, Continuation<?> completion, int selector) {
        super(2, (Continuation<Object>) completion);
        this.host = host;
        this.interaction = interaction;
        this.selector = selector;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> lambda = (Continuation<kotlin.Unit>) (Object) new SessionCollector(host, interaction, completion, selector);
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionCollector) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Emits the interaction; resumes here once the emit has finished. */
    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object emitted = host.emit(interaction, this);
            if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
