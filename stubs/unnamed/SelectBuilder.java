package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * Shim: kotlinx's SelectImplementation as DebounceCollector's copy of the select machinery uses it:
 * clauses given as the project's {@link unnamed.ClauseData} are registered on the real select, and
 * complete/selectSuspend run the real doSelect (which completes at once when a clause was already
 * selected while registering, and suspends otherwise).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SelectBuilder extends TaskOwner {
    /** The offset of the real select's state field, for callers that read it through Unsafe. */
    public static final long STATE_OFFSET = stateOffset();

    public SelectBuilder(CoroutineContext context) {
        super(context);
    }

    /** Registers the clause on the real select (SelectImplementation's ClauseData.register). */
    public void register(unnamed.ClauseData clause, boolean reregister) {
        register(this.new ClauseData(clause.clauseObject, clause.regFunc, clause.processResFunc, clause.param,
                clause.block, clause.onCancellationConstructor), reregister);
    }

    /** Completes a select already decided while registering: the real doSelect. */
    public Object complete(Continuation<?> continuation) {
        return doSelect((Continuation) continuation);
    }

    /** Waits for a clause to be selected, then runs its block: the real doSelect. */
    public Object selectSuspend(Continuation<?> continuation) {
        return doSelect((Continuation) continuation);
    }

    private static long stateOffset() {
        try {
            Field state = SelectImplementation.class.getDeclaredField("state$volatile");
            return UnsafeAccess.UNSAFE.objectFieldOffset(state);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
