/*
 * Holds one shared Constants instance and the default text color, which is the EmptyLocals
 * instance.
 */
package unnamed;

public final class Constants {
    public static final Constants INSTANCE = new Constants();
    public static final TextColor defaultColor = EmptyLocals.INSTANCE;
}
