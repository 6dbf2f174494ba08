package unnamed;

/** Holder R8 merged from Compose's ComposedModifierKt, padding and background functions (and app members, added by their issue); the Compose members hand on to {@link Materializer}. */
public final class g50 {
    private g50() {
    }

    /** materializeModifier. */
    public static rd1 R(Composer composer, Modifier2 modifier) {
        return (rd1) Materializer.materialize(composer, modifier);
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static rd1 V(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return Materializer.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static rd1 W(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Materializer.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(all). */
    public static rd1 T(Modifier2 modifier, float all) {
        return ModifierElement.chain(modifier, new PaddingElement(all, all, all, all));
    }

    /** composed(factory): the modifier followed by an element the factory makes in composition (see {@link Materializer}). */
    public static rd1 D(Modifier2 modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierElement.chain(modifier, new ComposedModifierLambda(factory));
    }

    /** background(color). */
    public static rd1 x(long color, Modifier2 modifier) {
        return ModifierElement.chain(modifier, new BackgroundElement(color));
    }

    /**
     * The app's note paragraph in a list (what an empty bank list or an account form explains):
     * text under modifier in the theme's body style, through {@link r12#b}.
     */
    public static void q(String text, rd1 modifier, Composer composer, int changed) {
        r12.b(text, modifier, null, 0L, 0, null, null, composer, changed & 0x7e, 124);
    }

    /** Kotlin's addSuppressed. */
    public static void v(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
