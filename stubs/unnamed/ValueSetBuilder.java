package unnamed;

/** Shim: kotlin.collections.builders.SetBuilder under a second name its callers use; a thin alias of fe2. */
public final class ValueSetBuilder extends fe2 {
}
