package unnamed;

import kotlinx.coroutines.selects.SelectKt;

/** Shim: kotlinx's select constants under the names their callers use; hands on to the real ones. */
public final class SelectConstants {
    private SelectConstants() {
    }

    /** The parameter a clause without one (onTimeout, a SelectClause0) is registered with: PARAM_CLAUSE_0. */
    public static final Object DUMMY_RESULT = SelectKt.getPARAM_CLAUSE_0();
}
