package unnamed;

/** Stand-in: Compose's AnimationVector2D, two animated floats (a width and a height, or x and y). */
public class FloatPair extends OwnerScope {

    /** The first component. */
    public float width;
    /** The second component. */
    public float height;

    /** A vector holding the two components. */
    public FloatPair(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void attach() {
        width = 0.0f;
        height = 0.0f;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int index) {
        if (index == 0) {
            return width;
        }
        if (index == 1) {
            return height;
        }
        // An index other than 0 or 1 throws here, unlike Compose's AnimationVector2D, whose get
        // gives 0f for it.
        throw new IndexOutOfBoundsException("AnimationVector2D has no component " + index);
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            width = value;
        } else if (index == 1) {
            height = value;
        }
    }

    @Override
    public OwnerScope newInstance() {
        return new FloatPair(0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair && ((FloatPair) other).width == width && ((FloatPair) other).height == height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + width + ", v2 = " + height;
    }
}
