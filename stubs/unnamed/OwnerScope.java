package unnamed;

/** Stand-in: Compose's AnimationVector, the float components an animated value is converted to. */
public abstract class OwnerScope {

    /** Sets every component to 0 (AnimationVector.reset). */
    public abstract void attach();

    /** The number of components. */
    public abstract int size();

    /** The component at index. */
    public abstract float get(int index);

    /** Sets the component at index to value. */
    public abstract void set(float value, int index);

    /** A new vector of this kind with every component 0 (AnimationVector.newVector). */
    public abstract OwnerScope newInstance();
}
