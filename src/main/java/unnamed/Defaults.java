package unnamed;

import java.util.Map;

public abstract class Defaults {
    /**
     * NONE is always 0, assigned once when the class loads.
     */
    public static final int NONE;
    /** The shared empty map (Registry.NONE, which the class's initialiser reads). */
    public static final Map empty = Registry.NONE;
    /** The pager's default arrangement of its pages: Arrangement.Start (ue.b, placing from the start). */
    public static final ArrangementSpec defaultArrangement = ue.b;

    static {
        NONE = 0;
        Map mapOf;
        mapOf = Registry.NONE;
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        mapOf = Registry.NONE;
    }
}
