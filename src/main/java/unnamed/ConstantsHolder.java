/*
 * Exposes a single shared default entry to every implementing type.
 */
package unnamed;

public interface ConstantsHolder
{
    DefaultEntry DEFAULT_VALUE = DefaultEntry.INSTANCE;
}
