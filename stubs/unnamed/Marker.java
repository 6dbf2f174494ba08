package unnamed;

/** Stand-in for Compose's Interaction: something an interaction source emits. */
public interface Marker {
}
