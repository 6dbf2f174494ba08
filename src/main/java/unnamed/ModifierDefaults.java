/*
 * Shares one default ModifierParams built at class load, and offers a composable helper that
 * remembers a CompositionLocalDefaults action and returns the ConnectionChecker produced by
 * rememberSaveable with ConnectionChecker.SAVER.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

// ============================================================================
// Default Values
// ============================================================================

public abstract class ModifierDefaults {

    /**
     * Created once when the class loads; every reader gets this same object, with an empty-context
     * coroutine scope and a vertical orientation.
     */
    public static final ModifierParams DEFAULT_PARAMS = new ModifierParams(
            null,
            0,
            false,
            0f,
            new o41(0),
            0f,
            false,
            CoroutineScopes.create(EmptyCoroutineContext.INSTANCE),
            BaseState.createDefault(),
            ConstraintsPacker.pack(0, 0, 0, 0, 15),
            0,
            EmptyList.INSTANCE,
            0,
            0,
            0,
            Orientation.Vertical,
            0,
            0
    );

    public static final ConnectionChecker createModifier(final Composer composer) {
        final Object[] args = new Object[0];
        final SavedStateHolder stateSaver = ConnectionChecker.SAVER;
        final boolean invalid = composer.d(0) | composer.d(0);
        Object rememberedObject = composer.K();
        // A new CompositionLocalDefaults(29) is created and stored when the combined checks are
        // true or the fetched value is Composables.EMPTY; otherwise the fetched object is reused.
        if (invalid || rememberedObject == Composables.EMPTY) {
            rememberedObject = new CompositionLocalDefaults(29);
            composer.g0(rememberedObject);
        }
        // The remembered CompositionLocalDefaults is the Action handed to rememberSaveable
        // together with ConnectionChecker.SAVER.
        return (ConnectionChecker) SaveableState.rememberSaveable(args, stateSaver, (Action) rememberedObject, composer, 0);
    }
}
