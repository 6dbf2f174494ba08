package unnamed;

/**
 * Extends FilterState with a single readiness query.
 */
public interface ReadyCheck extends FilterState {

    boolean isReady();
}
