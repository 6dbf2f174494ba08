package unnamed;

/**
 * Shim: Compose's EffectsKt (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under a
 * holder name its callers use; each member hands on to {@link Effects}. R8 merged other members
 * into it; they are added by their own kinds.
 */
public final class ComposeSupport {

    private ComposeSupport() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffectPair(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffectPair(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key1, key2);
    }

    /**
     * The semantics key the autofill structure records on API 34 and above (read from its one
     * caller, UiHelpers2.populateAutofillStructure); nothing in the project sets it.
     */
    public static final PropertyKey extendedSemanticsKey = new PropertyKey("ExtendedSemantics");

    /** Float.VectorConverter: a float to and from a one-component vector. */
    public static final TwoWayConverter floatConverter = new TwoWayConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new FloatValue(((Number) value).floatValue()),
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> ((FloatValue) vector).value);

    /** rememberCoroutineScope. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** remember { FocusRequester() }'s outlined miss path: a new requester, stored in the composer's slot. */
    public static Object rememberSlot(Composer composer) {
        Object requester = FocusRequester.create();
        composer.g0(requester);
        return requester;
    }
}
