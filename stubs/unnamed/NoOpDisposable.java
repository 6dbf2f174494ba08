package unnamed;

/** Stand-in: Compose's DisposableEffectResult of an effect with nothing to undo (onDispose {}). */
public final class NoOpDisposable implements d61 {

    /** Nothing to undo. */
    @Override
    public void a() {
    }
}
