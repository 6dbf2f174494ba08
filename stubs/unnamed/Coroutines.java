package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shim: kotlinx.coroutines.BuildersKt (withContext, launch, runBlocking) under the name its callers use. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Runs block in context through kotlinx's withContext, suspending continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** kotlinx's launch through its default-argument form; hands on to {@link gx0#G}. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return gx0.G(scope, context, start, block, mask);
    }

    /** Runs block to completion on the calling thread through kotlinx's runBlocking. */
    public static Object blockOn(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
