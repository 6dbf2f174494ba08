/*
 * Closable session that runs a block against a parent context node.
 */
package unnamed;

public interface ScopedSession extends AutoCloseable {
    Object runWith(boolean noClearOnExit, TwoArgLambda block, ContextNode parent);
}
