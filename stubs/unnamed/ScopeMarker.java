package unnamed;

/** Shim: Compose's DisposableEffectScope under another name its callers use; a kind of {@link EffectScope}. */
public class ScopeMarker extends EffectScope {
}
