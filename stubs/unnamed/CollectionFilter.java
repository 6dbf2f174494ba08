package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Shim: the two lambdas Compose's SnapshotStateList passes for removeAll and retainAll, under one
 * class with a selector as R8 merged them: selector 0 is the predicate "the element is among the
 * given ones" (removeAll's PersistentList.removeAll(predicate)); selector 2 is the block run on the
 * list's builder by retainAll, keeping only the given elements.
 */
public final class CollectionFilter implements zn0 {
    /** Which lambda this is. */
    public final int selector;

    /** The elements the lambda tests against. */
    public final Collection elements;

    /** The lambda with the given selector over the given elements. */
    public CollectionFilter(int selector, Collection elements) {
        this.selector = selector;
        this.elements = elements;
    }

    /** Selector 0: whether the element is among the given ones; 2: retains them in the list given. */
    @Override
    public Object i(Object value) {
        if (selector == 2) {
            return ((List) value).retainAll(elements);
        }
        return elements.contains(value);
    }
}
