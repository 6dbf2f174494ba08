package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A holder R8 merged from several sources, under the name its callers use. This part is Compose's
 * SnapshotStateKt derivedStateOf, making a {@link DerivedState}.
 */
public final class kk2 {

    private kk2() {
    }

    /** derivedStateOf(calculation). */
    public static DerivedState b(Function0 calculation) {
        return new DerivedState(calculation, null);
    }
}
