/*
 * Places a Composer in a coroutine context as the element under KEY, so code holding the context
 * can reach the composer's children and its deactivated flag. Lookup, combining and key removal
 * are delegated to ContextOps.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class NodeWrapper implements ChildrenProvider, Element {
    public static final Key KEY = new ContextKey(15);
    public final Composer composer;

    public NodeWrapper(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final List getChildren(Integer num) {
        return this.composer.childrenList();
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // A single element folds by applying the function once, to the initial value and itself.
        return function2.invoke(obj, this);
    }

    @Override
    public final Element get(Key coroutineKey) {
        return ContextOps.get(this, coroutineKey);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final boolean isDeactivated() {
        return this.composer.deactivated;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextOps.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(Key coroutineKey) {
        return ContextOps.minusKey(this, coroutineKey);
    }
}
