package unnamed;

/**
 * Stand-in for Compose's SnapshotStateKt under a holder name its callers use (R8 merged other
 * members into it; they are added by their own kinds).
 */
public final class StateUtils {

    private StateUtils() {
    }

    /** mutableStateOf(value). */
    public static ObservableState observable(Object value) {
        return States.newState(value);
    }

    /** LaunchedEffect(key, block); changed carries the caller's changed flags. */
    public static void keyedEffect(Object key, Object block, Composer composer, int changed) {
        Effects.launchedEffect(composer, block, key);
    }

    /** StateFlow.collectAsState(); see {@link FlowStates}. */
    public static ObservableState collectAsState(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** rememberSaveable(inputs..., init); see {@link SaveableState}. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs..., init); see {@link SaveableState}. */
    public static Object saveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}
