package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Shim: the parts of kotlinx's SelectImplementation.ClauseData as DebounceCollector builds them;
 * {@link SelectBuilder#register} hands them to the real select. What each part is, as in kotlinx:
 * the clause object, its registration and result-processing functions, its parameter, the block
 * run when it is selected, and the constructor of its cancellation handler (or null).
 */
@SuppressWarnings("rawtypes")
public final class ClauseData {
    /** The select the clause is for. */
    public final SelectBuilder select;
    public final Object clauseObject;
    public final Function3 regFunc;
    public final Function3 processResFunc;
    public final Object param;
    public final Object block;
    public final Function3 onCancellationConstructor;

    public ClauseData(SelectBuilder select, Object clauseObject, Function3 regFunc, Function3 processResFunc, Object param,
            Object block, Function3 onCancellationConstructor) {
        this.select = select;
        this.clauseObject = clauseObject;
        this.regFunc = regFunc;
        this.processResFunc = processResFunc;
        this.param = param;
        this.block = block;
        this.onCancellationConstructor = onCancellationConstructor;
    }
}
