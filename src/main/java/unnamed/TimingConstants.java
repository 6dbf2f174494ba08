/*
 * Caches ColorUtilsKt.defaultDuration when this class initialises.
 */
package unnamed;

public abstract class TimingConstants {
    public static final long defaultDuration;

    static {
        int i = ColorUtilsKt.placeholder;
        defaultDuration = ColorUtilsKt.defaultDuration;
    }
}
