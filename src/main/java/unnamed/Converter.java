/*
 * Single-method contract that turns a DualRef into a Result.
 */
package unnamed;

public interface Converter {

    Result convert(DualRef dualRef);
}
