/*
 * Applies a fixed bit mask to an int, setting the mask's bits or clearing them depending on the
 * kind chosen at construction, so one class serves as both operations.
 */
package unnamed;

import hrln.interactive.sidekit.apps.emulator.EmulatorActivity;

import java.util.function.IntUnaryOperator;

// Kind 0 sets the mask bits in the operand, any other kind clears them.
public final class BitMaskOperator implements IntUnaryOperator
{
    public final int kind;
    public final int mask;

    public BitMaskOperator(int mask, int kind) {
        this.kind = kind;
        this.mask = mask;
    }

    @Override
    public final int applyAsInt(int value) {
        int kind = this.kind;
        int mask = this.mask;
        // Example with mask 0b0101 and value 0b0011: kind 0 yields 0b0111, and any other kind
        // yields 0b0010.
        switch (kind) {
            case 0:
                {
                    int[] keyCodes = EmulatorActivity.buttonKeyCodes;
                    return mask | value;
                }
            default:
                {
                    int[] keyCodes = EmulatorActivity.buttonKeyCodes;
                    return ~mask & value;
                }
        }
    }
}
