package unnamed;

/**
 * Common base of the small value classes (IntValue); the values carry their own equals/hashCode.
 */
public abstract class ValueBase {
}
