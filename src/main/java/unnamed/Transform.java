/*
 * Single-method contract that takes a Modifier2 and an alignment argument and returns a Modifier2.
 */
package unnamed;

public interface Transform {
    Modifier2 align(Modifier2 modifier2, ok alignment);
}
