package unnamed;

/** Type of a value a suspend function keeps across a suspension in SuspendStateMachine2 (field sink); no member of it is called there. */
public interface Sink {
}
