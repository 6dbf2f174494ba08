package unnamed;

/** Type of a value a suspend function keeps across a suspension in SuspendingStateMachine (field stepHandle); no member of it is called there. */
public interface StepHandle {
}
