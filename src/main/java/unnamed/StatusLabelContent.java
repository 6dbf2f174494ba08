/*
 * Composable content for a status row built from a ProgressState. Kind 0 shows a listening row
 * with a seconds countdown. Other kinds show the key press's display text with its device name and
 * a check icon. The d method casts its composer and changed-value arguments, then either draws the
 * row through AppHelpers.ActionRow or calls Q on the composer.
 */
package unnamed;

public final class StatusLabelContent implements eo0 {
    public final int kind;
    public final ProgressState source;

    /**
     * kind picks how source is cast: 0 expects a WaitingState, any other value a PhraseSource; a
     * mismatch throws ClassCastException.
     */
    public StatusLabelContent(ProgressState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object d(Object obj1, Object composer, Object changedValue) {
        // The same cast of changedValue and composer appears in both branches, so d throws
        // ClassCastException if either has another type.
        switch (this.kind) {
            case 0: {
                int i = (Integer)changedValue;
                zo0 composer1 = (zo0)composer;
                // For changedValue 16, i & 1 is 0 and i & 0x11 equals 16, so N receives 0 and
                // false.
                if (composer1.N(i & 1, (i & 0x11) != 16)) {
                    // Muted row with no icon. For secondsLeft 5, the trailing text is "5 s".
                    AppHelpers.ActionRow("Listening\u2026", aj2.b(od1.d, 74.0F), ((WaitingState) this.source).$secondsLeft + " s", null, false, ColourRef.Muted, null, null, composer1, 196662, 472);
                } else {
                    composer1.Q();
                }
                // Both branches return the same y13.a value, whether the row was drawn or Q was
                // called.
                return y13.a;
            }
            default: {
                int i = (Integer)changedValue;
                zo0 composer1 = (zo0)composer;
                if (composer1.N(i & 1, (i & 0x11) != 16)) {
                    PhraseSource phraseSource = (PhraseSource) this.source;
                    // The label comes from the key press itself. The trailing text is its device
                    // name, with a fallback when that is empty.
                    String statusLabel = phraseSource.keyPress.displayText();
                    rd1 elapsedTimeRow = aj2.b(od1.d, 74.0F);
                    String statusDurationText = phraseSource.keyPress.device;
                    // Fall back to "Keypad" when no source name is set
                    AppHelpers.ActionRow(statusLabel, elapsedTimeRow, statusDurationText.length() == 0 ? "Keypad" : statusDurationText, SkIcon.Check, false, null, null, null, composer1, 3120, 496);
                } else {
                    composer1.Q();
                }
                return y13.a;
            }
        }
    }
}
