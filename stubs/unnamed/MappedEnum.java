package unnamed;

/** The enum EnumOrdinalMap's switch map is built over; its callers show only three ordinals (0..2), so this is the plainest set of three constants. */
public enum MappedEnum {
    FIRST,
    SECOND,
    THIRD
}
