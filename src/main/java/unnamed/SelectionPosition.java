/*
 * Enumerates the selection positions Start, End, Inner and NotByUser.
 */
package unnamed;

public enum SelectionPosition {
    Start,
    End,
    Inner,
    NotByUser;
}
