package unnamed;

/** Stand-in for Compose's text editing range helpers; a plain holder of what its callers use. */
public class RangeUtils {

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public static long clampRange(int arg0, int arg1, int arg2, long arg3) {
        throw new UnsupportedOperationException("RangeUtils.clampRange is not part of the plain stand-in");
    }
}
