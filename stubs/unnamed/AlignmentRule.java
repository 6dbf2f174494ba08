package unnamed;

/** Stand-in: Compose's Alignment under the name its callers use; see {@link e4}. */
public interface AlignmentRule extends e4 {
}
