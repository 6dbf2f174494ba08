package unnamed;

/** Stand-in: Compose's SpringSpec under the name its callers use; a thin alias of {@link gl2}. */
public final class SpringConfig extends gl2 {

    /** spring(): no bounce (damping ratio 1) at medium stiffness (1500), no threshold. */
    public static final SpringConfig DEFAULT = new SpringConfig(1.0f, 1500.0f, null);

    /** A spring of the given damping ratio, stiffness and threshold. */
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
