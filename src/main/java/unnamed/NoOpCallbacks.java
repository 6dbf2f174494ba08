/*
 * Final implementation of Marker that declares no members of its own.
 */
package unnamed;

public final class NoOpCallbacks implements Marker {
}
