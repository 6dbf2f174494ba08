package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Shim: kotlinx.coroutines.internal.ScopeCoroutine under the name and argument order its callers use; the real class does the work. */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /**
     * Runs block on receiver in the caller's thread inside coroutine, without dispatch: its
     * result, or the suspension marker (kotlinx's startUndispatchedOrReturn).
     */
    public static Object startUndispatched(ScopeCoroutine coroutine, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
