/*
 * Shared constants: two integer limits read by property name through SystemProperties, and four
 * named UpApiClient marker instances created with the same first argument.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemProperties.getInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final UpApiClient PERMIT = new UpApiClient(2, "PERMIT");
    public static final UpApiClient TAKEN = new UpApiClient(2, "TAKEN");
    public static final UpApiClient BROKEN = new UpApiClient(2, "BROKEN");
    public static final UpApiClient CANCELLED = new UpApiClient(2, "CANCELLED");
    public static final int segmentSize = SystemProperties.getInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
