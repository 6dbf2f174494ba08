package unnamed;

/** Stand-in: Compose's ComposedModifierKt (with merged padding and background) under the name its callers use; hands on to {@link Materializer}. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** See {@link Materializer#materialize}. */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return Materializer.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Materializer.padding(modifier, start, top, end, bottom, defaults);
    }

    /** background(color): the modifier followed by a background element of the packed color. */
    public static Modifier2 background(long color, Modifier2 modifier) {
        return ModifierElement.chain(modifier, new BackgroundElement(color));
    }
}
