package unnamed;

import java.util.Objects;

/**
 * Stand-in: Compose's SpringSpec, a spring of a damping ratio and a stiffness with an optional
 * visibility threshold. Specs with the same three values are equal.
 */
public class gl2 implements ProviderHolder {

    /** How fast oscillation decays: 1 is critically damped (no bounce). */
    public final float dampingRatio;
    /** How stiff the spring is. */
    public final float stiffness;
    /** The distance under which the value counts as settled, or null. */
    public final Object visibilityThreshold;

    /** A spring of the given damping ratio, stiffness and threshold. */
    public gl2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof gl2)) {
            return false;
        }
        gl2 spring = (gl2) other;
        return spring.dampingRatio == dampingRatio && spring.stiffness == stiffness
                && Objects.equals(spring.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }

    @Override
    public String toString() {
        return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ", visibilityThreshold=" + visibilityThreshold + ")";
    }
}
