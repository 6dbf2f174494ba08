package unnamed;

/** Stand-in for Compose's TextFieldEditUndoBehavior under the name its callers use. */
public enum ss2 {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
