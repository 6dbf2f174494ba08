/*
 * Receives values one at a time through o, together with a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ii0 {
    Object o(Object value, Continuation continuation);
}
