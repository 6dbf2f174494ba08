package unnamed;

/** Shim: Compose's DisposableEffectResult under a name its callers use, implemented with run(); a kind of {@link d61}. */
public interface DisposeCallback extends d61 {

    /** Undoes what the effect did. */
    void run();

    /** dispose: hands on to {@link #run()}. */
    @Override
    default void a() {
        run();
    }
}
