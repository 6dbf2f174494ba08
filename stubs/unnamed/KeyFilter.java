package unnamed;

/** Stand-in for Compose's SubcomposeSlotReusePolicy: which composed slots may be kept for reuse. */
public interface KeyFilter {
}
