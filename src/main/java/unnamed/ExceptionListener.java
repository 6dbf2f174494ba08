/*
 * Marker interface that is a coroutine context Element and adds nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;

public interface ExceptionListener extends Element {}
