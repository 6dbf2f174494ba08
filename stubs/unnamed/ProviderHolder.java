package unnamed;

/**
 * Stand-in: Compose's FiniteAnimationSpec under the name a transition's spec lambda returns; a thin
 * alias of {@link MotionSpec}, which every finite spec here implements through it.
 */
public interface ProviderHolder extends MotionSpec {
}
