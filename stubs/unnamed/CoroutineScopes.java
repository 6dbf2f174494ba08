package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part holds
 * kotlinx.coroutines CoroutineScope functions, handed on to the real library. Members of other
 * kinds (node invalidation, screens...) are added elsewhere.
 */
public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    /** kotlinx CoroutineScope(context): adds a Job when context has none. */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Same as {@link #create}. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Same as {@link #create}. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx cancel(cause): cancels the scope's Job. */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlinx coroutineScope(block): runs block in a child scope and waits for its children. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Same as {@link #coroutineScope}. */
    @SuppressWarnings("unchecked")
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Compose's Throwable.tryAttachComposeStackTrace(trace) (read from its caller, ScopedJobRunner,
     * Compose's LaunchedEffectImpl.handleException): once per throwable, the composition call path
     * trace gives (a list of group keys) is added to it as a suppressed diagnostic exception; an
     * empty path adds nothing. Returns whether it was added.
     */
    public static boolean handleException(Throwable throwable, Action trace) {
        for (Throwable suppressed : throwable.getSuppressed()) {
            if (suppressed instanceof CompositionTrace) {
                return false;
            }
        }
        java.util.List<?> frames = (java.util.List<?>) trace.invoke();
        if (frames == null || frames.isEmpty()) {
            return false;
        }
        throwable.addSuppressed(new CompositionTrace(frames));
        return true;
    }

    /** Compose's DiagnosticComposeException: the composition call path at a failure, without a stack of its own. */
    public static final class CompositionTrace extends RuntimeException {
        public CompositionTrace(java.util.List<?> frames) {
            super("Composition call path (group keys, outermost first): " + frames, null, false, false);
        }
    }
}
