/*
 * Shows one of two keypad hint texts, chosen by variant, each drawn in colour g and typography u
 * from the composition locals. Variant 0 picks a sentence by whether a keypad is set, and any
 * other variant builds a key-test sentence that names the keypad. Both branches null-check the
 * first argument, and call Q instead of emitting text when N's gate fails.
 */
package unnamed;

public final class KeypadHintContent implements eo0 {
    /**
     * May be null; null changes both which hint variant 0 shows and the name used in the key-test
     * sentence.
     */
    public final KeyLayout $keypad;
    public final int variant;

    public KeypadHintContent(KeyLayout keypadItem, int i) {
        this.variant = i;
        this.$keypad = keypadItem;
    }

    /**
     * Returns unit for every variant. The gate passes flags & 1 and whether (flags & 17) != 16, so
     * flags 16 gives false and flags 0 gives true.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = y13.a;
        KeyLayout keypadItem = this.$keypad;
        switch (this.variant) {
            case 0:
                k21 timelineState = (k21) obj;
                zo0 composer = (zo0) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                timelineState.getClass();
                if (composer.N(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // A null keypad gives the auto-detection text, and a set keypad gives the
                    // paused-detection text.
                    r12.b(keypadItem == null ? "Sidekit recognises Sidephone keypad modules from their keys. Turn on Custom for a keypad it doesn’t know, or to move keys around." : "Detection is paused. Choose a key to teach Sidekit which button to use for it. Keys you don’t change keep working as before.", null, ((og2) composer.j(CompositionLocals.colors)).g, ((sf2) composer.j(CompositionLocals.typography)).u, Integer.MAX_VALUE, null, null, composer, 24576, 98);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                k21 timelineState2 = (k21) obj;
                zo0 composer2 = (zo0) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                timelineState2.getClass();
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Falls back to the app's own name when no keypad is set. For example, a label
                    // "Mini" yields "Press keys … what they do in Mini. Back still goes back."
                    String str = keypadItem != null ? keypadItem.label : "Sidekit";
                    StringBuilder sb = new StringBuilder("Press keys to see what they send and what they do in ");
                    sb.append(str);
                    sb.append(". Back still goes back.");
                    r12.b(sb.toString(), null, ((og2) composer2.j(CompositionLocals.colors)).g, ((sf2) composer2.j(CompositionLocals.typography)).u, Integer.MAX_VALUE, null, null, composer2, 24576, 98);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
