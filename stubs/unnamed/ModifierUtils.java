package unnamed;

/** Stand-in: Compose's ComposedModifierKt (with merged padding) under the name its callers use; hands on to {@link Materializer}. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** See {@link Materializer#materialize}. */
    public static ModifierChain materialize(Composer composer, Modifier2 modifier) {
        return (ModifierChain) Materializer.materialize(composer, modifier);
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Materializer.padding(modifier, start, top, end, bottom, defaults);
    }
}
