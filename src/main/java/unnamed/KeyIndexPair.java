/*
 * Value key pairing a Key2 with an index; equal only when both fields match, and hashCode gives
 * key hash times 31 plus index, so key hash 2 and index 5 give 67.
 */
package unnamed;

public final class KeyIndexPair {
    public final Key2 key;
    public final int index;

    public KeyIndexPair(Key2 key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof KeyIndexPair) {
            KeyIndexPair that = (KeyIndexPair) other;
            return this.index == that.index && this.key.equals(that.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        return (result * 31) + this.index;
    }
}
