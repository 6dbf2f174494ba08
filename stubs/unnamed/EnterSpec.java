package unnamed;

import java.util.Objects;

/**
 * Stand-in: Compose's EnterTransition: the transition data of how content appears. The data is a,
 * also named spec and entry. The other names callers give it (ResolvedRoute, EnterExitInfo, qe0)
 * are thin subclasses.
 */
public abstract class EnterSpec {

    /** What the transition does. */
    public final AnimationEntry a;
    /** See {@link #a}. */
    public final AnimationEntry spec;
    /** See {@link #a}. */
    public final AnimationEntry entry;

    /** An enter transition doing data. */
    protected EnterSpec(AnimationEntry data) {
        this.a = data;
        this.spec = data;
        this.entry = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterSpec && Objects.equals(((EnterSpec) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
