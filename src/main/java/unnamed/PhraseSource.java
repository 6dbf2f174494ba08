package unnamed;

/**
 * Key mapping state after the first press of a new key: the key pressed (a second press of the
 * same key confirms it), the layout key it is already mapped to (null when none) and whether it is
 * a reserved key (Back, End call or Menu) that would stop doing its own job.
 */
public final class PhraseSource implements ProgressState {
    /** The physical key that was pressed. */
    public final KeyBinding keyPress;
    /** The layout key this physical key already stands for, or null. */
    public final KeyDef previous;
    /** True when the key is Back, End call or Menu and is not the key being mapped. */
    public final boolean reserved;

    public PhraseSource(KeyBinding keyPress, KeyDef previous, boolean reserved) {
        this.keyPress = keyPress;
        this.previous = previous;
        this.reserved = reserved;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhraseSource)) {
            return false;
        }
        PhraseSource that = (PhraseSource) other;
        return this.reserved == that.reserved && this.keyPress.equals(that.keyPress)
                && java.util.Objects.equals(this.previous, that.previous);
    }

    @Override
    public int hashCode() {
        return (this.keyPress.hashCode() * 31 + java.util.Objects.hashCode(this.previous)) * 31 + Boolean.hashCode(this.reserved);
    }
}
