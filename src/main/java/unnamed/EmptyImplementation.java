/*
 * Implements Marker with no members, adding nothing beyond the type itself.
 */
package unnamed;

public final class EmptyImplementation implements Marker {}
