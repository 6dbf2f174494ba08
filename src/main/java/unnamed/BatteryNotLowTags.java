/*
 * Holds one shared tag constant, computed once when the class initializes.
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = b81.f("BatteryNotLowTracker");
}
