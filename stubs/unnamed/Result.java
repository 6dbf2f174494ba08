package unnamed;

/**
 * Stand-in: Compose's VectorizedAnimationSpec (animation.core) under the name its callers use, what
 * an animation spec gives for a value converter (Converter.convert). The project calls none of its
 * members; the stand-in animations reach their targets at once.
 */
public interface Result {
}
