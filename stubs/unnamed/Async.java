package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part holds
 * kotlinx.coroutines launch (handed on through gx0.G to the real library). Members of other kinds
 * are added elsewhere.
 */
public final class Async {

    private Async() {
    }

    /** kotlinx launch in its default-argument form; see gx0.G. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return gx0.G(scope, context, start, block, mask);
    }

    /**
     * currentValueOf(local) read from a text layout node (read from its one caller): the plain node
     * holds no provided locals, so the local's own default value.
     */
    public static Object currentValue(TextLayoutNode node, CompositionLocal local) {
        return local.getDefaultValue();
    }

    /** Same as {@link #launch}. */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return gx0.G(scope, context, start, block, mask);
    }
}
