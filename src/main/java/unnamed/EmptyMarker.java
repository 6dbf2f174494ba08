/*
 * Stateless Marker implementation with no fields or methods of its own.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}
