/*
 * Builds a table from MappedEnum ordinal to switch label: ordinals 0, 1 and 2 get 1, 2 and 3, and
 * any later ordinal stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    // Maps enum ordinals to switch case indices.
    static {
        int[] map = new int[MappedEnum.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = map;
    }
}
