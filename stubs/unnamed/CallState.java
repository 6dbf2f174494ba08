package unnamed;

/** Type of a value a suspend function keeps across a suspension in SuspendingCallContinuation (field L$1); no member of it is called there. */
public interface CallState {
}
