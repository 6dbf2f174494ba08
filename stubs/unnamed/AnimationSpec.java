package unnamed;

/** Stand-in: Compose's animation.core.AnimationSpec, the description of how a value animates. */
public interface AnimationSpec {
}
