package unnamed;

/**
 * The inputs a cancellable holder (a {@link MultiHolder} of kind 28) is made with, next to its
 * error handler; the holder keeps them as they are.
 */
public interface InputSource {
}
