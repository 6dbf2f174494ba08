package unnamed;

/** Stand-in: Compose's Measurable under the name its callers use; see {@link Measurable}. */
public interface Measurer extends Measurable {
}
