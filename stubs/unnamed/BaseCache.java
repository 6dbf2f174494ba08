package unnamed;

/** Base class of LoaderCache under the name its subclass uses; the subclass uses no member of it. */
public abstract class BaseCache {
}
