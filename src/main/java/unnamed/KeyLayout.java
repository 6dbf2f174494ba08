package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The keypad layouts the app knows key sets for: a FileBackedSource is built with one (T9 when
 * no source gives one), and KeyLayouts.keysForLayout picks the key list by ordinal, so the order
 * here follows its branches: 0 digits with letter groups, 1 letter keys, 2 edge/corner/centre
 * keys, 3 A/B/X/Y game buttons. Names after T9 follow the project's DeviceType kinds.
 */
public enum KeyLayout {
    /** Phone keypad: digit keys with letter groups, star, pound, OK. */
    T9("T9"),
    /** Full keyboard: one key per letter, space, enter, SYM. */
    Qwerty("Mini QWERTY"),
    /** Round dial: top, bottom, edges, corners and centre. */
    Sundial("Sundial"),
    /** Game pad: direction pad and A, B, X, Y, shoulder buttons. */
    GamePad("Game pad");

    /** All layouts, in declaration order (the key remapper keeps a profile per layout). */
    public static final EnumEntries<KeyLayout> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name shown for the layout, e.g. in "Reset T9 keys". */
    public final String label;

    KeyLayout(String label) {
        this.label = label;
    }
}
