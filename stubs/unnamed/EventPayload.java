package unnamed;

/** Shim: Compose's DisposableEffectScope under another name its callers use; a kind of {@link ScopeMarker}. */
public final class EventPayload extends ScopeMarker {
}
