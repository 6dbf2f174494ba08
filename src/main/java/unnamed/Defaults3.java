/*
 * Holds a zero flag and a long that packs four zero ints.
 */
package unnamed;

public abstract class Defaults3 {

    public static final int zeroFlag = 0;

    public static final long emptyBounds = UiHelpers2.packIntsToLong(0, 0, 0, 0);
}
