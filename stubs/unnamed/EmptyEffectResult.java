package unnamed;

/**
 * Shim: the result of Compose's DisposableEffectScope.onDispose { } for an effect with nothing to
 * undo (a lambda capturing nothing), under the name its callers use: disposing it does nothing.
 */
public class EmptyEffectResult implements d61 {

    /** dispose: the effect left nothing to undo. */
    @Override
    public final void a() {
    }
}
