package unnamed;

/**
 * A key that stands for one {@link Dependency}: the base SourceNode extends (its callers' name for
 * it was MathUtils, which is the project's final utility object; split at this one caller).
 */
public abstract class SourceKey {
    /** The dependency this key stands for. */
    public abstract Dependency getSource();
}
