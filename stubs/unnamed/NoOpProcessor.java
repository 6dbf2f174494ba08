package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Shim: kotlinx's DUMMY_PROCESS_RESULT_FUNCTION (private in kotlinx) under the name its callers
 * use: the result processor of a clause whose result is not used (onTimeout); it yields null.
 */
public final class NoOpProcessor implements Function3<Object, Object, Object, Object> {
    /** The one processor. */
    public static final NoOpProcessor INSTANCE = new NoOpProcessor();

    private NoOpProcessor() {
    }

    /** Ignores the clause object, parameter and clause result; the block gets null. */
    @Override
    public Object invoke(Object clauseObject, Object param, Object clauseResult) {
        return null;
    }
}
