/*
 * Callback with a single close operation that takes no arguments and returns nothing.
 */
package unnamed;

public interface SessionCloser {
    void close();
}
