package unnamed;

/** Base class of ContentNodeBase under the name its subclass uses; the subclass uses no member of it. */
public abstract class BaseNode {
}
