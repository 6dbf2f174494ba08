/*
 * Abstract subclass of BaseNode that adds no members of its own.
 */
package unnamed;

public abstract class ContentNodeBase extends BaseNode {
}
