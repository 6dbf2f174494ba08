package unnamed;

/**
 * The keypad layouts the app knows key sets for: a FileBackedSource is built with one (T9 when
 * no source gives one), and KeyLayouts.keysForLayout picks the key list by ordinal, so the order
 * here follows its branches: 0 digits with letter groups, 1 letter keys, 2 edge/corner/centre
 * keys, 3 A/B/X/Y game buttons. Names after T9 follow the project's DeviceType kinds.
 */
public enum KeyLayout {
    /** Phone keypad: digit keys with letter groups, star, pound, OK. */
    T9,
    /** Full keyboard: one key per letter, space, enter, SYM. */
    Qwerty,
    /** Round dial: top, bottom, edges, corners and centre. */
    Sundial,
    /** Game pad: direction pad and A, B, X, Y, shoulder buttons. */
    GamePad
}
