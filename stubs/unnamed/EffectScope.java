package unnamed;

/** Shim: Compose's DisposableEffectScope under another name its callers use; a kind of {@link e90}. */
public class EffectScope extends e90 {
}
