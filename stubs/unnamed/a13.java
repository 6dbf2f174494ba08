package unnamed;

/** Stand-in: Compose's TwoWayConverter, converting a value to an AnimationVector and back. */
public interface a13 {

    /** The value's vector. */
    Object convertToVector(Object value);

    /** The value a vector stands for. */
    Object convertFromVector(Object vector);
}
