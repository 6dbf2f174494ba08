package unnamed;

import android.os.Bundle;

/** Stand-in: androidx.navigation.NamedNavArgument, a named argument declared on a destination. */
public final class NamedConfig {
    public final String name;
    /** The argument's type; null means a String. */
    public final lj1 type;
    public final boolean nullable;
    public final Object defaultValue;
    public final boolean defaultValuePresent;

    public NamedConfig(String name, lj1 type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    /** Stores value in bundle under this argument's name, as its type does. */
    public final void put(Bundle bundle, Object value) {
        if (value == null) {
            if (!this.nullable && this.type != null) {
                throw new IllegalArgumentException("Argument " + this.name + " does not allow nulls");
            }
            bundle.putString(this.name, null);
        } else if (this.type == null) {
            bundle.putString(this.name, value.toString());
        } else {
            this.type.e(bundle, this.name, value);
        }
    }
}
