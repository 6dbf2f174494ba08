package unnamed;

/** Stand-in for Compose's SelectedTextType: where the selected text is. */
public enum TextKind {
    EditableText,
    StaticText
}
