package unnamed;

/**
 * The owner a blocking counter (a {@link MultiHolder} of kind 5: tryBlock/unblock) is made for;
 * the counter takes it only to be made and keeps nothing of it.
 */
public interface BlockOwner {
}
