package unnamed;

/** Base class of FixedSource under the name its subclass uses; the subclass uses no member of it. */
public abstract class BaseSource {
}
