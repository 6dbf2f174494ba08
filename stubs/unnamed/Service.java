package unnamed;

/**
 * A kind MmsHelper (an R8-merged holder) implements; no caller uses a member of it, so it has none.
 * Not android.app.Service: files meaning that one import it by name.
 */
public interface Service {
}
