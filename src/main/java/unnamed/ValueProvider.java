/*
 * Resolves a value of any type from a TextColor argument.
 */
package unnamed;

public interface ValueProvider {
    Object resolve(final TextColor paragraph);
}
