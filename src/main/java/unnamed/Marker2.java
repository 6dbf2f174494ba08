/*
 * Marker interface that ties a type to Kotlin's Function marker and adds no members.
 */
package unnamed;

public interface Marker2 extends kotlin.Function {}
