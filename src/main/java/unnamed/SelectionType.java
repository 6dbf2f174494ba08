/*
 * Three selection display modes; the gesture handler asks for Selection after every update.
 */
package unnamed;

public enum SelectionType {
    None,

    Cursor,

    Selection;
}
