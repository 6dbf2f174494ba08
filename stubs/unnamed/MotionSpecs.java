package unnamed;

/** Stand-in: the spring an animated action row animates its enabled look and weight with, Compose's spring() with its defaults. */
public final class MotionSpecs {

    private MotionSpecs() {
    }

    /** spring(): no bounce (damping ratio 1), medium stiffness (1500), no visibility threshold. */
    public static final gl2 defaultSpring = ViewNodes.springSpec(0.0f, 0.0f, null, 7);
}
