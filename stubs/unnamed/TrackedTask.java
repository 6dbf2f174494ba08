package unnamed;

/** Stand-in for Compose's Interaction under the name its callers use; see {@link Marker}. */
public interface TrackedTask extends Marker {
}
