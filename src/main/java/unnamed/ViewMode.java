/*
 * Two display modes, Grid and List.
 */
package unnamed;

public enum ViewMode {
    Grid,
    List;
}
