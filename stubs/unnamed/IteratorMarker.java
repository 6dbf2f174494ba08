package unnamed;

/** Shim: kotlin.jvm.internal.markers.KMappedMarker under the name its callers use. */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
