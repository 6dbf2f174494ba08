package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shim: kotlinx.coroutines.BuildersKt (launch) under the name its callers use; hands on to the real launch. */
public final class Launchers {
    private Launchers() {
    }

    /** kotlinx's launch through its default-argument form; hands on to {@link gx0#G}. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return gx0.G(scope, context, start, block, mask);
    }
}
