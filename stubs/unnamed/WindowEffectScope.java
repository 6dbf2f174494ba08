package unnamed;

/** Shim: Compose's DisposableEffectScope under another name its callers use; every scope an effect gets ({@link e90}) is one. */
public interface WindowEffectScope {
}
