package unnamed;

/** Stand-in for Compose's BringIntoViewRequester; a plain holder of what its callers use. */
public interface ReferenceHolder {

    Object register(Object arg0);
}
