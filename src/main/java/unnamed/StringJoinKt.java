/*
 * Joins list items into one string, with mask bits switching the separator, the wrapping and the
 * callback to defaults. unsupportedOperation is a helper that always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

public abstract class StringJoinKt {
	public static String joinToString(List lst, String separator, Callback5 cb, int mask) {
		// Bit 1 replaces the separator with a comma and space, bits 2 and 4 drop the bracketed
		// prefix and postfix, and bit 32 drops the callback.
		if((mask & 1) != 0) {
			separator = ", ";
		}

		String prefix = (mask & 2) != 0 ? "" : "[\n\t";
		String postfix = (mask & 4) != 0 ? "" : "\n]";
		if((mask & 0x20) != 0) {
			cb = null;
		}

		StringBuilder sb = new StringBuilder();
		sb.append((CharSequence) prefix);

		int count = 0;
		for(Object obj : lst) {
			// The separator goes before every item but the first: items a and b with mask 7 give
			// a, b.
			if(++count > 1) sb.append(separator);

			if(cb != null) {
				Object transformed = cb.invoke(obj);
				// Callback results must be a CharSequence or null, or the cast throws; a null
				// result appends the text null.
				sb.append((CharSequence) transformed);
			} else {
				if(obj == null || obj instanceof CharSequence) {
					sb.append((CharSequence) obj);
				} else if(obj instanceof Character) {
					sb.append(((Character) obj).charValue());
				} else {
					sb.append((CharSequence) obj.toString());
				}
			}
		}
		sb.append((CharSequence) postfix);

		return sb.toString();
	}

	public static final void unsupportedOperation(String message) {
		throw new UnsupportedOperationException(message);
	}
}
