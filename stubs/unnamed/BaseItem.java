package unnamed;

/** Base class of AbstractBase under the name its subclass uses; the subclass uses no member of it. */
public abstract class BaseItem {
}
