package unnamed;

/**
 * Stand-in: a class R8 merged from several singleton classes (a kind of {@link n83}). Its
 * Compose-runtime instance is Composer.Empty, {@link Composables#EMPTY}: the value
 * rememberedValue() returns for a slot not written yet. It carries the sentinel's other type names
 * so that callers can hold it under any of them.
 */
public class ScopeLimiter extends n83
        implements EmptyValue, SlotMarker, EmptySlot, SlotSentinel, Sentinel, EmptySentinel {

    /** An instance of the given kind. */
    public ScopeLimiter(int kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return this == Composables.EMPTY ? "Empty" : super.toString();
    }
}
