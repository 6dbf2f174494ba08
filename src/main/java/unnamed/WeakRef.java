/*
 * WeakReference subclass that adds only a one-argument constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
	public WeakRef(Object object) {
		super(object);
	}
}
