package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's SnapshotStateKt derivedStateOf under a name its callers use; makes a {@link DerivedState}. */
public final class ReflectionFactory {

    private ReflectionFactory() {
    }

    /** derivedStateOf(calculation). */
    public static DerivedState derivedState(Function0 calculation) {
        return new DerivedState(calculation, null);
    }
}
