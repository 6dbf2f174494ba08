package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

/** Shim: WorkManager's WorkTypeConverters (intToState) under the name its callers use; hands on to the real one. */
public final class StateCodes {

    private StateCodes() {
    }

    /** The work state stored under the given integer code. */
    public static WorkInfo.State toState(int code) {
        return WorkTypeConverters.intToState(code);
    }
}
