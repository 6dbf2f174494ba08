package unnamed;

/** Stand-in: androidx.navigation.NavArgument.Builder, the settings of one navigation argument. */
public final class ValueSlot {
    /** The argument's type; null means a String. */
    public lj1 type;
    /** Whether null is a valid value. */
    public boolean nullable;
    /** The default value (meaningful when hasValue). */
    public Object value;
    /** Whether a default value was set. */
    public boolean hasValue;
}
