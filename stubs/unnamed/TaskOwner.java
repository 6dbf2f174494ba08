package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

/** Shim: kotlinx.coroutines.selects.SelectImplementation under the name its callers use. */
public class TaskOwner extends SelectImplementation {
    /** The select's context (SelectImplementation.getContext()). */
    public final CoroutineContext token;

    public TaskOwner(CoroutineContext context) {
        super(context);
        this.token = context;
    }

    /** Runs the select: the real doSelect under the callers' name; the first argument is unused. */
    public Object runTask(Object unused, Continuation continuation) {
        return doSelect(continuation);
    }
}
