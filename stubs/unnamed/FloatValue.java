package unnamed;

/** Stand-in: Compose's AnimationVector1D, one animated float. */
public final class FloatValue extends OwnerScope {

    /** The component. */
    public float value;

    /** A vector holding value. */
    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public void attach() {
        value = 0.0f;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        // An index other than 0 throws in this stub, unlike Compose's AnimationVector1D, whose get
        // returns 0f there.
        if (index != 0) {
            throw new IndexOutOfBoundsException("AnimationVector1D has no component " + index);
        }
        return value;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public OwnerScope newInstance() {
        return new FloatValue(0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && ((FloatValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
