/*
 * Holds one ActionHolder, built once at class initialisation from 0 and a CompositionLocalDefaults
 * made with 21.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ActionHolder holder;

    static {
        CompositionLocalDefaults defaults = new CompositionLocalDefaults(21);
        holder = new ActionHolder(0, defaults);
    }
}
