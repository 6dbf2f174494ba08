/*
 * Value pair of an alpha level and a MotionSpec with value-based equals, hashCode and toString.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final MotionSpec animationSpec;

    public Fade(float f, MotionSpec animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, unlike ==.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        return Strings.areEqual(this.animationSpec, fade.animationSpec);
    }

    @Override
    public final int hashCode() {
        // The hash is hash(alpha) * 31 + hash(spec). It dereferences animationSpec, so a null spec
        // throws here even where equals would not.
        int hashCode = Float.hashCode(this.alpha) * 31;
        return this.animationSpec.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
