/*
 * Parses long arguments that may carry an L suffix or a 0x hex prefix, and reads and writes them
 * in a Bundle.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in: androidx.navigation.NavType.LongType, a long argument ("12", "12L" or "0x1f" in a route). */
public final class dl extends lj1 {

    public dl() {
        super(false);
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        return (Long) bundle.get(key);
    }

    @Override
    public final String b() {
        return "long";
    }

    @Override
    public final Object d(String value) {
        String text = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
        try {
            if (text.startsWith("0x")) {
                return Long.parseLong(text.substring(2), 16);
            }
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(value + " is not a long", e);
        }
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        bundle.putLong(key, (Long) value);
    }
}
