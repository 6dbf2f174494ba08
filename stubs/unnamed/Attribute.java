package unnamed;

/** Stand-in: Compose's AlignmentLine under the name its callers use; see {@link AlignmentKey}. */
public abstract class Attribute extends AlignmentKey {
}
