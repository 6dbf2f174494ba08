package unnamed;

/** Stand-in for Compose's ComposedModifierKt.materialize: replaces each composed element of a modifier by what its factory makes in the composition. Kept with the project's files because it builds Modifier2 chains. */
public final class Materializer {
    private Materializer() {
    }

    /** The modifier with every ComposedModifier element made by its factory (recursively). */
    public static Decoration materialize(Composer composer, Modifier2 modifier) {
        if (modifier.accept(new BooleanLambda(12))) {
            return (Decoration) ModifierElement.chain(od1.d, modifier);
        }
        composer.startReplaceGroup(1219399079);
        Object result = modifier.apply(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object acc, Object element) {
                Modifier2 next = (Modifier2) element;
                if (element instanceof ComposedModifierLambda) {
                    Modifier2 made = (Modifier2) ((ComposedModifierLambda) element).factory.invoke(od1.d, composer, 0);
                    next = materialize(composer, made);
                }
                return ((Modifier2) acc).then(next);
            }
        }, od1.d);
        composer.endReplaceGroup();
        return (Decoration) ModifierElement.chain(od1.d, (Modifier2) result);
    }

    /** padding(start, top, end, bottom) with the Kotlin default-argument mask: bits 1, 2, 4, 8 zero a side. */
    public static rd1 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.chain(modifier, new PaddingElement((defaults & 1) != 0 ? 0f : start,
            (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical) with the default-argument mask: bit 1 zeroes horizontal, bit 2 vertical. */
    public static rd1 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ModifierElement.chain(modifier, new PaddingElement(h, v, h, v));
    }
}
