package unnamed;

import androidx.work.Data;
import androidx.work.DataKt;

import kotlin.Pair;

/**
 * Shim: WorkManager's top-level androidx.work.workDataOf, which Kotlin callers cannot see in the
 * merged AndroidX jar (it carries no Kotlin module file); hands on to the real DataKt.workDataOf.
 */
public final class WorkData {
    private WorkData() {
    }

    /** The work data holding these key/value pairs. */
    public static Data workDataOf(Pair<String, ?>... pairs) {
        return DataKt.workDataOf(pairs);
    }
}
