package unnamed;

/**
 * Stand-in: com.google.android.gms.tasks.Task under the other name its callers use, for the
 * location settings check; the same stand-in as LocationTask.
 */
public abstract class LocationRequestTask extends LocationTask {
}
