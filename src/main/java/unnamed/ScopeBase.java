/*
 * Abstract subclass of v5 that adds no members.
 */
package unnamed;

public abstract class ScopeBase extends v5 {
}
