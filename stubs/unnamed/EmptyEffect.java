package unnamed;

/** Shim: an onDispose { } result with nothing to undo, under another name its callers use; see {@link EmptyEffectResult}. */
public final class EmptyEffect extends EmptyEffectResult {
}
