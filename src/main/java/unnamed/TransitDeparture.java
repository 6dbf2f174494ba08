/*
 * Value record for one departure: route, destination, planned and estimated values as strings,
 * platform and a cancelled flag. Every string field except estimated must be non-null, because
 * hashCode calls their methods directly.
 */
package unnamed;

public final class TransitDeparture {
    public final String route;
    public final String destination;
    public final String planned;
    public final String estimated;
    public final String platform;
    public final boolean cancelled;

    public TransitDeparture(String route, String destination, String planned, String estimated,
                            String platform, boolean cancelled) {
        super();
        this.route = route;
        this.destination = destination;
        this.planned = planned;
        this.estimated = estimated;
        this.platform = platform;
        this.cancelled = cancelled;
    }

    public final boolean equals(Object obj) {
        // estimated is compared through Strings.equal, while the other strings use equals; it is
        // the only field allowed to be null.
        return obj instanceof TransitDeparture
                && this.route.equals(((TransitDeparture) obj).route)
                && this.destination.equals(((TransitDeparture) obj).destination)
                && this.planned.equals(((TransitDeparture) obj).planned)
                && Strings.equal(this.estimated, ((TransitDeparture) obj).estimated)
                && this.platform.equals(((TransitDeparture) obj).platform)
                && this.cancelled == ((TransitDeparture) obj).cancelled;
    }

    public final int hashCode() {
        // A null estimated contributes 0. The fields are folded in declaration order with
        // multiplier 31, and the hash of cancelled is added last.
        return Boolean.hashCode(this.cancelled) + StringUtils.hashString((StringUtils.hashString(StringUtils.hashString(
                this.route.hashCode() * 31, 31, this.destination), 31, this.planned) + (
                this.estimated == null ? 0 : this.estimated.hashCode())) * 31, 31,
                this.platform);
    }

    public final String toString() {
        // Produces TransitDeparture(route=..., destination=..., planned=..., estimated=...,
        // platform=..., cancelled=...).
        StringBuilder sb = StringUtils.toStringBuilder("TransitDeparture(route=", this.route, ", destination=", this.destination, ", planned=");
        StringUtils.appendPair(sb, this.planned, ", estimated=", this.estimated, ", platform=");
        sb.append(this.platform);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(")");
        return sb.toString();
    }
}
