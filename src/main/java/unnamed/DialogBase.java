/*
 * Abstract type that adds no members to what it inherits from rw.
 */
package unnamed;

public abstract class DialogBase extends rw {
}
