/*
 * Enum with two constants, Start then End, in that ordinal order.
 */
package unnamed;

public enum Phase {
	Start,
	End;
	Phase() {}
}
