package unnamed;

/** Shim: kotlin.jvm.internal.markers.KMutableSet under the name its implementers use. */
public interface vy0 extends kotlin.jvm.internal.markers.KMutableSet {
}
