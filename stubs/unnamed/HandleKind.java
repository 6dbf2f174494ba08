package unnamed;

/** Stand-in for Compose's text-input WedgeAffinity: which side of a wedge a selection end sticks to. */
public enum HandleKind {
    Start,
    End
}
