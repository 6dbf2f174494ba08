package unnamed;

import java.util.Objects;

/**
 * Stand-in: Compose's ExitTransition: the transition data of how content disappears. The data is
 * a, also named spec. The other names callers give it (ResolvedPath, kf0) are thin subclasses.
 */
public abstract class ExitSpec {

    /** What the transition does. */
    public final AnimationEntry a;
    /** See {@link #a}. */
    public final AnimationEntry spec;

    /** An exit transition doing data. */
    protected ExitSpec(AnimationEntry data) {
        this.a = data;
        this.spec = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitSpec && Objects.equals(((ExitSpec) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
