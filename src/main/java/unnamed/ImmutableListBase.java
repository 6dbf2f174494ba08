/*
 * Base for lists that change only by returning new instances, either from the abstract edit
 * methods or through a fresh builder. Membership tests go through indexOf, and iteration always
 * starts listIterator at index 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends BaseList {
	public abstract ImmutableListBase append(Object obj);

	public abstract ListBuilder builder();

	public abstract ImmutableListBase insertAt(int i, Object obj);

	public abstract ImmutableListBase removeAt(int i);

	public abstract ImmutableListBase setAt(int i, Object obj);

	public abstract ImmutableListBase withoutEntry(zn0 element);

	@Override
	public final boolean contains(Object obj) {
		return indexOf(obj) != -1;
	}

	@Override
	public final boolean containsAll(Collection collection) {
		Iterable iterable = (Iterable) collection;
		// An empty collection counts as contained. Otherwise each element costs one indexOf scan,
		// and the first miss returns false.
		if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
			for (Object obj : iterable) {
				if (!contains(obj)) {
					return false;
				}
			}
		}
		return true;
	}

	public ImmutableListBase withAll(Collection<?> collection) {
		ListBuilder builder = builder();
		builder.addAll(collection);
		return builder.build();
	}

	@Override
	public final Iterator iterator() {
		return listIterator(0);
	}

	@Override
	public final ListIterator listIterator() {
		return listIterator(0);
	}

	@Override
	public final List subList(int i, int i2) {
		return new SubList(this, i, i2);
	}

	public ImmutableListBase() {
		super(0);
	}
}
