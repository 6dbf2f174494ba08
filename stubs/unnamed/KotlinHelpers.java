package unnamed;

/** Shim: kotlin.jvm.internal.TypeIntrinsics (the arity check before a cast to a function type). */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Throws ClassCastException unless block is a Kotlin function of the given arity. */
    public static final Object checkArity(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /**
     * The suspend function ResumeContinuation2 re-enters; its continuation reports suspension
     * whatever it returns, so it never completes normally (read from that shape): the plainest form
     * suspends until the coroutine is cancelled (kotlinx awaitCancellation).
     */
    public static Object resumeSuspend(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
