/*
 * Three-state flag whose third value marks a state that is not yet initialized.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;
}
