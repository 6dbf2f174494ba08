package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;

/**
 * Context element whose key depends on kind; every other operation behaves the same for both
 * kinds.
 */
public final class ContextElement implements Element, Key {
    /**
     * Shared key used by every kind 0 instance.
     */
    public static final KeyType KEY = new KeyType(12);
    public static final ContextElement INSTANCE = new ContextElement(1);
    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 instances share KEY; any other kind, such as INSTANCE, is its own key.
     */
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
    public final CoroutineContext k(CoroutineContext context) {
        switch (kind) {
            case 0:
                return Preconditions.D(this, context);
            default:
                return Preconditions.D(this, context);
        }
    }

    @Override
    public final Element o(Key key) {
        switch (kind) {
            case 0:
                return Preconditions.q(this, key);
            default:
                return Preconditions.q(this, key);
        }
    }

    @Override
    public final Object r(do0 operation, Object initial) {
        switch (kind) {
            case 0:
                // A fold calls the operation once, passing initial and this element.
                return operation.h(initial, this);
            default:
                return operation.h(initial, this);
        }
    }

    @Override
    public final CoroutineContext u(Key key) {
        switch (kind) {
            case 0:
                return Preconditions.v(this, key);
            default:
                return Preconditions.v(this, key);
        }
    }
}
