package unnamed;

/** Shim: kotlin.jvm.internal.markers.KMappedMarker under the name its callers use. */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
