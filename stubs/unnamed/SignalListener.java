package unnamed;

/** A kind MmsHelper (an R8-merged holder) implements; no caller uses a member of it, so it has none. */
public interface SignalListener {
}
