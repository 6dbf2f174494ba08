package unnamed;

/**
 * Stand-in for Compose's Modifier under the name its callers use: the project's Modifier2 with
 * then named O.
 */
public interface rd1 extends Modifier2 {
    /** Modifier.then: this chain followed by other; the empty modifier adds nothing. */
    default rd1 O(Modifier2 other) {
        if (other == od1.d) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
