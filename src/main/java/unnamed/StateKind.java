package unnamed;

/** The kind of state a screen's observable value is reset to; Normal is the resting state. */
public enum StateKind {
    Normal
}
