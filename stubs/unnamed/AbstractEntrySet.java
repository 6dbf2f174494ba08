package unnamed;

/** Shim: kotlin.collections.AbstractSet under the name its callers use; the real class does the work. */
public abstract class AbstractEntrySet extends kotlin.collections.AbstractSet {
}
