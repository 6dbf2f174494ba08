/*
 * Source of a single long timestamp; no unit is fixed here.
 */
package unnamed;

public interface TimestampProvider
{
    long getTimestamp();
}
