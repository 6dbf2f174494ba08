package unnamed;

/** Stand-in: Compose's AnimationVector, the float components an animated value is converted to. */
public abstract class OwnerScope {

    /** Sets every component to 0 (AnimationVector.reset). */
    public abstract void attach();
}
