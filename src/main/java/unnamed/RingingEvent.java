/*
 * Value record of an id, a label and a timestamp; two events are equal only when all three match.
 */
package unnamed;

public final class RingingEvent {
	public final String id;
	public final String label;
	public final long timestamp;
	@Override
	public final boolean equals(Object o) {
		if(this == o) return true;
		if(o instanceof RingingEvent) {
			RingingEvent other = (RingingEvent) o;
			if(this.id.equals(other.id)) {
				if(this.label.equals(other.label)) {
					if(this.timestamp == other.timestamp) {
						return true;
					}
				}
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// Hashes the same three fields that equals compares, so equal events get equal hashes.
		int result = this.id.hashCode();
		result = StringUtils.mixHash(result * 31, 31, this.label);
		result = Long.hashCode(this.timestamp) + result;
		return result;
	}

	@Override
	public final String toString() {
		// Prints the class as Ringing and the timestamp under the name at.
		return StringUtils.newBuilder("Ringing(id=", this.id, ", label=", this.label, ", at=").append(this.timestamp).append(")").toString();
	}
	/**
	 * The constructor takes the timestamp first, ahead of id and label.
	 */
	public RingingEvent(long timestamp, String id, String label) {
		this.id = id;
		this.label = label;
		this.timestamp = timestamp;
	}
}
