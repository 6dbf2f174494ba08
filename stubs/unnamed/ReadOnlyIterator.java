package unnamed;

/** Shim: kotlin.jvm.internal.markers.KMappedMarker under the name its implementers use. */
public interface ReadOnlyIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
