/*
 * Marker interface that adds no members of its own to Kotlin's Function type.
 */
package unnamed;

public interface Scoped extends kotlin.Function {}
