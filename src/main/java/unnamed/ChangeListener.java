/*
 * Marker listener type with no methods of its own, built on the standard EventListener tag.
 */
package unnamed;

import java.util.EventListener;

public interface ChangeListener extends EventListener {
}
