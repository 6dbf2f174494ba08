/*
 * Suspend-style callback that takes a cr2 scope and a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTransform {
    Object transform(cr2 scope, Continuation continuation);
}
