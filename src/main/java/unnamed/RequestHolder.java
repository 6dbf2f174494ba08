/*
 * Couples a RequestOwner with a Registry of its own, created with argument 2.
 */
package unnamed;

public final class RequestHolder {
    public final RequestOwner owner;
    public final Registry registry = new Registry(2);

    public RequestHolder(RequestOwner owner) {
        this.owner = owner;
    }
}
