package unnamed;

import android.os.Bundle;

/**
 * Stand-in: the NavType companion (androidx.navigation.NavType.StringType / LongType) under the name
 * its callers use, read by the navArgument { type = ... } builders: stateA is NavType.StringType,
 * stateB NavType.LongType (the project's {@link lj1} stand-in, {@link lj1#d}).
 */
public final class StateConstants {
    /** NavType.StringType. */
    public static final lj1 stateA = new StringType();
    /** NavType.LongType. */
    public static final lj1 stateB = lj1.d;

    private StateConstants() {
    }

    /** NavType.StringType: a String argument that may be null ("null" in a route stands for null). */
    public static final class StringType extends lj1 {

        public StringType() {
            super(true);
        }

        @Override
        public Object a(Bundle bundle, String key) {
            return (String) bundle.get(key);
        }

        @Override
        public String b() {
            return "string";
        }

        @Override
        public Object d(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override
        public void e(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    }
}
