package unnamed;

/** Shim: kotlin.jvm.internal.markers.KMappedMarker under the name its implementers use. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
