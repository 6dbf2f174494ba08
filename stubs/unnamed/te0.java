package unnamed;

/** Shim: kotlin.enums.EnumEntries under the name its implementers use. */
public interface te0 extends kotlin.enums.EnumEntries {
}
