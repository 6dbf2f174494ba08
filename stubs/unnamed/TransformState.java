package unnamed;

/**
 * Stand-in: the transform state a veil modifier (enter/exit veil of Compose's animation) keeps on
 * its node. Its callers only keep it, compare it by identity and hash it, so it has no members.
 */
public interface TransformState {
}
