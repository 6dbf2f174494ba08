package unnamed;

/**
 * Context element whose key depends on kind; every other operation behaves the same for both
 * kinds.
 */
public final class ContextElement implements k30, l30 {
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
    public final l30 getKey() {
        switch (kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final m30 k(m30 context) {
        switch (kind) {
            case 0:
                return Preconditions.D(this, context);
            default:
                return Preconditions.D(this, context);
        }
    }

    @Override
    public final k30 o(l30 key) {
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
    public final m30 u(l30 key) {
        switch (kind) {
            case 0:
                return Preconditions.v(this, key);
            default:
                return Preconditions.v(this, key);
        }
    }
}
