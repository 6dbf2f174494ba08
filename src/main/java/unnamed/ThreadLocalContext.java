package unnamed;

/**
 * Context element that puts its value into a ThreadLocal on update and puts the old one back on restore.
 */
public final class ThreadLocalContext implements ContextElement {
    public final LocalValue value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalContextKey key;

    /**
     * get and minusKey match only this key, which is built from the thread local.
     */
    public ThreadLocalContext(LocalValue value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        key = new ThreadLocalContextKey(threadLocal);
    }

    /**
     * Takes the value that update returned, so each update must be paired with one restore in
     * reverse order.
     */
    public final void restore(Object oldState) {
        threadLocal.set(oldState);
    }

    /**
     * Hands back the previous value so restore can put it back.
     */
    public final Object update() {
        ThreadLocal threadLocal = this.threadLocal;
        Object oldState = threadLocal.get();
        threadLocal.set(value);
        return oldState;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final Object fold(Lambda2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        // As a single element, removing its own key leaves an empty context.
        return this.key.equals(key) ? EmptyTaskContext.INSTANCE : this;
    }
}
