package unnamed;

/** Stand-in: Compose's FiniteAnimationSpec (an animation that ends) under the name its callers use. */
public interface MotionSpec extends AnimationSpec {
}
