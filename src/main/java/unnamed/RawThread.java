/*
 * Value record for a message thread: an id, a list of addresses, a snippet, a date and an unread
 * flag. Its fields are final, equality and hashing cover all five, and toString prints each one.
 */
package unnamed;

import java.util.ArrayList;

public final class RawThread {
	public final long id;
	public final ArrayList addresses;
	public final String snippet;
	public final long date;
	public final boolean unread;

	public RawThread(long id, ArrayList addresses, String snippet, long date, boolean unread) {
		// A null snippet fails at once with NullPointerException, while the addresses list is
		// stored as it is passed in, without a check.
		snippet.getClass();
		this.id = id;
		this.addresses = addresses;
		this.snippet = snippet;
		this.date = date;
		this.unread = unread;
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof RawThread)) return false;
		RawThread other = (RawThread) o;
		if(this.id != other.id) return false;
		// Addresses compare by list contents, so two threads with different list objects but equal
		// elements still match.
		if(!addresses.equals(other.addresses)) return false;
		if(!Strings.equal(snippet, other.snippet)) return false;
		if(date != other.date) return false;
		if(unread != other.unread) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Hashes the same fields that equals compares, so equal threads get equal hash codes.
		int result = Long.hashCode(id);
		result = result * 31 + addresses.hashCode();
		result = StringUtils.mixHash(result * 31, 31, snippet);
		result = StringUtils.mixLongHash(date, result, 31);
		result = result + Boolean.hashCode(unread);
		return result;
	}

	@Override
	public final String toString() {
		return "RawThread(id=" + id + ", addresses=" + addresses + ", snippet=" + snippet + ", date=" + date + ", unread=" + unread + ")";
	}
}
