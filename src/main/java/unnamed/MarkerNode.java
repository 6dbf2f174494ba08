/*
 * Marker interface adding no members beyond the Kotlin Function type.
 */
package unnamed;

public interface MarkerNode extends kotlin.Function {
}
