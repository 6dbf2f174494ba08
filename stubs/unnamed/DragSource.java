package unnamed;

/** Stand-in for Compose's TextFieldSelectionState.InputType: what started a selection drag. */
public enum DragSource {
    None,
    Touch,
    Mouse
}
