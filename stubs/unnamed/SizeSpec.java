package unnamed;

/** Stand-in for Compose's FillElement (fillMaxWidth/Height/Size): the axes filled and the fraction, kept on the node. */
public class SizeSpec extends ModifierElement {
    public final FillAxis direction;
    public final float fraction;

    public SizeSpec(FillAxis direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && ((SizeSpec) other).direction == direction
            && Float.compare(((SizeSpec) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fill(" + direction + ", " + fraction + ")";
    }
}
