/*
 * Turns a position and size into an offset, given density and layout direction.
 */
package unnamed;

public interface OffsetResolver {
    long resolveOffset(Density density, long position, LayoutDirection layoutDirection, long size);
}
