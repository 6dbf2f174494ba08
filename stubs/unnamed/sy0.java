package unnamed;

/** Shim: kotlin.jvm.internal.markers.KMappedMarker under the name its implementers use. */
public interface sy0 extends kotlin.jvm.internal.markers.KMappedMarker {
}
