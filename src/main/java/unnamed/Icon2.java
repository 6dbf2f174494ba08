package unnamed;

/**
 * Style of an action button, as ActionRoleClassifier.classifyStyle sorts a label: destructive,
 * muted or secondary when it matches that word list, Primary otherwise.
 */
public enum Icon2 {
    Primary,
    Secondary,
    Muted,
    Destructive
}
