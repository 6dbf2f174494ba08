/*
 * Coroutine context element whose key depends on kind. Kind 0 reports the shared KEY, while any
 * other kind uses itself as its key, so INSTANCE can be looked up by itself. plus, get and
 * minusKey defer to the standard Element defaults, and fold applies the operation to this single
 * element; every kind behaves the same in these.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements Element, Key {
    public static final KeyType KEY = new KeyType(12);
    /**
     * Being its own key, INSTANCE is found by get(INSTANCE) on a context that holds it and dropped
     * by minusKey(INSTANCE).
     */
    public static final ContextElement INSTANCE = new ContextElement(1);
    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final Key getKey() {
        switch (kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return Element.DefaultImpls.plus(this, context);
            default:
                return Element.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final Element get(Key key) {
        switch (kind) {
            case 0:
                return Element.DefaultImpls.get(this, key);
            default:
                return Element.DefaultImpls.get(this, key);
        }
    }

    /**
     * A single element folds by one call of the operation with the initial value and itself.
     */
    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        switch (kind) {
            case 0:
                return Element.DefaultImpls.minusKey(this, key);
            default:
                return Element.DefaultImpls.minusKey(this, key);
        }
    }
}
