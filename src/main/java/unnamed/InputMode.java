package unnamed;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The keypad's input mode: MultiTap types letters (the "abc"/"ABC"/"Abc" caps label), Numeric types
 * digits ("123"). The saved setting ("input_mode") holds the constant's name; cycling goes through
 * the constants in declaration order.
 */
public enum InputMode {
    MultiTap, Numeric;

    /** The constants in declaration order (Kotlin's entries). */
    public static final EnumEntries<InputMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The same constants, under the name some callers use. */
    public static final EnumEntries<InputMode> entries = ENTRIES;

    /** The same constants as a list, for the settings rows (one per mode). */
    public static final List<InputMode> ALL = ENTRIES;
}
