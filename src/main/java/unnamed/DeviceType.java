package unnamed;

/** The kinds of keypad device the app maps key codes for (see KeyCodeMappings.keyCodesByDevice). */
public enum DeviceType {
    /** Phone keypad with T9 number keys. */
    T9,
    /** Full QWERTY keyboard. */
    Qwerty,
    /** Game pad. */
    GamePad,
    /** Sundial keypad. */
    Sundial
}
