package unnamed;

/**
 * Stand-in: the class of the companion instance ValueSupplier reads (its default branch reads
 * SharedValues.DEFAULT only to have the companion initialized); callers use no member of it.
 */
public final class SharedValue {
}
