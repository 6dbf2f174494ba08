package unnamed;

import android.os.Bundle;

/**
 * Stand-in: androidx.navigation.NavType (R8 names a = get, b = name, d = parseValue, e = put,
 * f = valueEquals), the type of one navigation argument.
 */
public abstract class lj1 {
    /** NavType.LongType. */
    public static final dl d = new dl();

    /** Whether null is a valid value. */
    public final boolean isNullableAllowed;

    public lj1(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    /** The value stored under key in bundle. */
    public abstract Object a(Bundle bundle, String key);

    /** The type's name. */
    public abstract String b();

    /** The value that value (a route's text) stands for; IllegalArgumentException if it does not parse. */
    public abstract Object d(String value);

    /** Stores value under key in bundle. */
    public abstract void e(Bundle bundle, String key, Object value);

    /** Whether two values of this type are equal. */
    public boolean f(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public String toString() {
        return b();
    }
}
