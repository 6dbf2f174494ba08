/*
 * Marker interface adding no members beyond the kotlin.Function supertype.
 */
package unnamed;

public interface ChannelSegmentMarker extends kotlin.Function {}
