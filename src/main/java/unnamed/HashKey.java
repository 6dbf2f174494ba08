/*
 * Destination key that equals only other HashKey instances with equal base state; its hash is the
 * base hash times 961.
 */
package unnamed;

public final class HashKey extends RouteDestination {
    public HashKey(DestinationNavigator navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof HashKey) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31 * 31;
    }
}
