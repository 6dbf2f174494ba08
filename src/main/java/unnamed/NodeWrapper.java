package unnamed;

import java.util.List;

/**
 * Makes the composer available as a coroutine context element. KEY identifies it, so a context
 * holds at most one.
 */
public final class NodeWrapper implements ChildrenProvider, Element {
    public static final ContextKey KEY = new ContextKey(15);
    public final Composer composer;

    public NodeWrapper(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final List getChildren(Integer num) {
        return this.composer.childrenList();
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // Folds this as the single element.
        return function2.invoke(obj, this);
    }

    @Override
    public final Element get(CoroutineKey coroutineKey) {
        return ContextOps.get(this, coroutineKey);
    }

    @Override
    public final CoroutineKey getKey() {
        return KEY;
    }

    @Override
    public final boolean isDeactivated() {
        // Reflects the composer's state at the time of the call.
        return this.composer.deactivated;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextOps.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey coroutineKey) {
        return ContextOps.minusKey(this, coroutineKey);
    }
}
