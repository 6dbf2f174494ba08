package unnamed;

/**
 * Stand-in: the app's load result, a sealed family whose variants (Success, Error, Loading, Empty)
 * each carry a value; an interface so that its callers' instanceof tests against each variant
 * compile. Each variant says whether it is the success.
 */
public interface LoadResult {

    /** Whether this result is the success variant. */
    boolean isSuccess();
}
