/*
 * Key for a bucket: equality, hash and text depend only on the numeric id, and the base key
 * receives that id prefixed with "b".
 */
package unnamed;

/** Key of a bucket, identified by a numeric id. */
public final class Bucket extends BaseKey {
	public final long number;

	public Bucket(long j) {
		super("b" + j);
		this.number = j;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof Bucket) && this.number == ((Bucket) obj).number;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.number);
	}

	@Override
	public final String toString() {
		return "Bucket(id=" + this.number + ")";
	}
}
