package unnamed;

/** Stand-in for Compose's Measurable: a child that a measure policy can measure. */
public interface Measurable {
}
