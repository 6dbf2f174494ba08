/*
 * Supplies a coroutine scope and an ActionPlacement style together.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface StateHolder3 {

    CoroutineScope getScope();

    ActionPlacement getStyle();
}
