package unnamed;

/** Stand-in for Compose's MutatePriority under the name its callers use (scroll priority). */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
