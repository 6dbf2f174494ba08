/*
 * Holds the log tag string shared by the constraint tracking code.
 */
package unnamed;

public abstract class ConstraintLogTag {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");
}
