package unnamed;

/** Stand-in for Compose's MutatePriority: the priority of a mutation under a MutatorMutex. */
public enum ComponentHandle {
    Default,
    UserInput,
    PreventUserInput
}
