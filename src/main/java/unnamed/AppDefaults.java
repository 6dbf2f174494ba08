/*
 * Declares two shared ActionHolder constants, both built with 0: one wraps IntParam(15), the other
 * EmptyValue.INSTANCE.
 */
package unnamed;

public abstract class AppDefaults {
    public static final ActionHolder defaultInfo;
    public static final ActionHolder defaultAction;

    static {
        defaultInfo = new ActionHolder(0, new IntParam(15));
        defaultAction = new ActionHolder(0, EmptyValue.INSTANCE);
    }
}
