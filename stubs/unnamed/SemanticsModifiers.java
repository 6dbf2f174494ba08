package unnamed;

/** Shim: Compose's SemanticsModifierKt (semantics) under the name its callers use; see Semantics. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** modifier.semantics(properties). */
    public static rd1 apply(Modifier2 modifier, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, properties);
    }
}
