package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part holds
 * kotlinx.coroutines launch, handed on to the real library (the other holders' launch members
 * hand on to this one). Members of other kinds (modifiers, composition locals...) are added
 * elsewhere.
 */
public final class gx0 {

    private gx0() {
    }

    /**
     * kotlinx launch as called through its default-argument form: bit 0 of mask defaults context
     * (EmptyCoroutineContext), bit 1 start (DEFAULT).
     */
    @SuppressWarnings("unchecked")
    public static Job G(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
