package unnamed;

/** Stand-in: Compose's Measurable under the name its callers use; see {@link Measurable}. */
public interface eb1 extends Measurable {
    /** measure(constraints): measures under the packed constraints and gives the placeable. */
    gy1 d(long constraints);

    /** maxIntrinsicWidth(height): the widest the content wants to be at the given height. */
    int R(int height);
}
