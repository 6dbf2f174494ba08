package unnamed;

/** Stand-in: Compose's Modifier under the name its callers use (a Modifier2); see rd1. */
public interface ModifierChain extends rd1 {
    /** modifier.pointerInput(key, block): the gesture block kept on an element (see {@link PointerInputs}). */
    static Modifier attach(Modifier2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return PointerInputs.pointerInput(modifier, key, (scope, continuation) -> block.invoke(scope, continuation));
    }
}
