/*
 * Maps one object to another, directly or with a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Mapper {

    Object map(Object n);

    Object apply(Continuation cont, Object obj);
}
