package unnamed;

/**
 * The rows UiHelpers2.groupBucketsByCount reads: each row is a pair of a numeric bucket id and a
 * nullable title, iterated in order.
 */
public interface RowSequence extends Iterable<Object> {
}
