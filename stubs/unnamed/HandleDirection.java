package unnamed;

/** Stand-in for Compose's ResolvedTextDirection as a selection handle's anchor side. */
public enum HandleDirection {
    Left,
    Right
}
