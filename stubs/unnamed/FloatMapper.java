package unnamed;

/** Stand-in: Compose's animation.core.Easing, a curve mapping a time fraction to a value fraction. */
public interface FloatMapper {

    /** The eased fraction for fraction (0 to 1). */
    float transform(float fraction);
}
