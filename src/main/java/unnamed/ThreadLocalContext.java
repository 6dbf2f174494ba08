/*
 * Coroutine context element that binds one value to a ThreadLocal. update and restore work as a
 * pair: restore must receive the value that update returned, so the thread gets its earlier value
 * back. As a single element, get and minusKey match only its own ThreadLocalKey, and fold applies
 * the operation exactly once.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.ThreadLocalKey;

/**
 * Context element that puts its value into a ThreadLocal on update and puts the old one back on restore.
 */
public final class ThreadLocalContext implements Element {
    public final LocalValue value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContext(LocalValue value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        key = new ThreadLocalKey(threadLocal);
    }

    public final void restore(Object oldState) {
        threadLocal.set(oldState);
    }

    public final Object update() {
        ThreadLocal threadLocal = this.threadLocal;
        Object oldState = threadLocal.get();
        threadLocal.set(value);
        return oldState;
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final Element get(Key key) {
        // Keys are compared with equals, not by identity.
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        // Removing its own key leaves EmptyCoroutineContext; removing any other key leaves this
        // element as it is.
        return this.key.equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }
}
