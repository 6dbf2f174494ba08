/*
 * Single-method read-only contract that exposes one value as an untyped Object.
 */
package unnamed;

public interface ValueHolder3 {
    Object getValue();
}
