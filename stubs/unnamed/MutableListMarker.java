package unnamed;

/** Shim: kotlin.jvm.internal.markers.KMutableList under the name its implementers use. */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
