package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Shim: kotlinx.coroutines.CoroutineDispatcher under the name its subclasses use. */
public abstract class o30 extends CoroutineDispatcher {
    /** The real CoroutineDispatcher.Key. */
    public static final CoroutineDispatcher.Key e = CoroutineDispatcher.Key;
}
