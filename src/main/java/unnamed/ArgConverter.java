package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navArgument(name) { ... } builder lambdas of the app's navigation graphs (AppNavGraph), one per
 * selector; each sets the type of one argument on its builder (a {@link ValueHolder4}):
 * 5, 10 and 27: a long "id" path argument; 7 and 9: the "album" path segment (a string);
 * 0, 1, 2 and 8: an optional query string ("number", "name"), nullable with a null default;
 * 28: the boolean "income" path argument.
 */
public final class ArgConverter implements Function1 {

    /** NavType.BoolType: "true" or "false" in a route. */
    public static final lj1 BOOL = new BoolType();

    /** Which argument this builder sets up. */
    public final int kind;

    public ArgConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ValueHolder4 builder = (ValueHolder4) arg;
        builder.getClass();
        switch (this.kind) {
            case 5:
            case 10:
            case 27:
                builder.slot.type = lj1.d;
                break;
            case 7:
            case 9:
                builder.slot.type = StateConstants.stateA;
                break;
            case 28:
                builder.slot.type = BOOL;
                break;
            default:
                // A query argument: the route still matches when it is left out.
                builder.slot.type = StateConstants.stateA;
                builder.slot.nullable = true;
                builder.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    /** NavType.BoolType: a boolean argument. */
    public static final class BoolType extends lj1 {
        public BoolType() {
            super(false);
        }

        @Override
        public Object a(Bundle bundle, String key) {
            return (Boolean) bundle.get(key);
        }

        @Override
        public String b() {
            return "boolean";
        }

        @Override
        public Object d(String value) {
            if ("true".equals(value)) {
                return Boolean.TRUE;
            }
            if ("false".equals(value)) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }

        @Override
        public void e(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }
    }
}
