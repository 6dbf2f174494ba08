package unnamed;

/** Stand-in: Compose's ComposedModifierKt (with merged padding) under the name its callers use; hands on to {@link Materializer}. */
public final class ModifierKt {
    private ModifierKt() {
    }

    /** See {@link Materializer#materialize}. */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** Modifier.composed(factory): modifier followed by an element whose factory makes the real modifier when materialized. */
    public static Modifier2 attach(Modifier2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifierLambda(factory));
    }

    /** padding(horizontal, vertical) with the default mask; see {@link Materializer#paddingSymmetric}. */
    public static Modifier2 paddingDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return Materializer.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
