package unnamed;

import java.util.Objects;

/** Stand-in: Compose's holder of the springs an enter/exit animation uses (fade-out, slide-in, fade). */
public final class SpringMotionSpec implements ProviderHolder {

    /** Spring of the fading out part. */
    public final gl2 fadeOutSpec;
    /** Spring of the sliding in part. */
    public final gl2 slideInSpec;
    /** Spring of the fading part. */
    public final gl2 fadeSpec;

    /** Holds the three springs. */
    public SpringMotionSpec(gl2 fadeOutSpec, gl2 slideInSpec, gl2 fadeSpec) {
        this.fadeOutSpec = fadeOutSpec;
        this.slideInSpec = slideInSpec;
        this.fadeSpec = fadeSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringMotionSpec)) {
            return false;
        }
        SpringMotionSpec spec = (SpringMotionSpec) other;
        return Objects.equals(fadeOutSpec, spec.fadeOutSpec) && Objects.equals(slideInSpec, spec.slideInSpec)
                && Objects.equals(fadeSpec, spec.fadeSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fadeOutSpec, slideInSpec, fadeSpec);
    }
}
