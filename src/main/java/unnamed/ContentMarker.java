/*
 * Marker type: adds no members to Converter, only a distinct type.
 */
package unnamed;

public interface ContentMarker extends Converter {
}
