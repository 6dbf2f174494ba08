package unnamed;

/**
 * Shim: the start event of the second start/end interaction pair that ActiveItemsCollector's
 * non-zero mode follows (a Compose Interaction, like MarkerAdded); TimerRemoved ends it.
 */
public class TimerAdded implements Marker {
}
