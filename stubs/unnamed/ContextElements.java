package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Shim: kotlin's CoroutineContext default methods (DefaultImpls) under the name its callers use. */
public final class ContextElements {

    /** CoroutineContext.plus for a context given as a parameter. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** A single element's get: the element itself when the key is its own, else null. */
    public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** A single element's minusKey: the empty context when the key is its own, else the element. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    private ContextElements() {
    }
}
