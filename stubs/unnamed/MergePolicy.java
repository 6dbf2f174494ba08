package unnamed;

/** Stand-in for Compose's TextFieldEditUndoBehavior: how an edit joins the undo history. */
public enum MergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
