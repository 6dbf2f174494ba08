/*
 * NodeBase subclass with no members of its own; it inherits all behaviour unchanged.
 */
package unnamed;

public final class PlaceholderNode extends NodeBase {}
