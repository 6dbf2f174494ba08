package unnamed;

/** Shim: Compose's DisposableEffectResult under the name its callers use: what a DisposableEffect block returns. */
public interface d61 {

    /** dispose: undoes what the effect did. */
    void a();
}
