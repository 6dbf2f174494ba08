package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Shim: a kotlin CoroutineContext.Key under the name its callers use. R8 merged several
 * elements' key objects into this one class; the number tells them apart, equality is identity.
 */
@SuppressWarnings("rawtypes")
public final class KeyType implements CoroutineContext.Key {
    /** Which merged key this is. */
    public final int kind;

    public KeyType(int kind) {
        this.kind = kind;
    }
}
