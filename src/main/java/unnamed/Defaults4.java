/*
 * Holds a zero flags default; loading the class also builds a throwaway DefaultsMarker2.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new DefaultsMarker2(0);
    }
}
