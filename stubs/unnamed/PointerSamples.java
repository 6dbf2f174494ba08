package unnamed;

import java.util.Collections;

/** Stand-in for Compose's SuspendingPointerInputFilterKt: its EmptyPointerEvent. */
public final class PointerSamples {
    private PointerSamples() {
    }

    /** An event with no changes, the one a pointer-input node starts from. */
    public static final PointerSample initial = new PointerSample(Collections.emptyList());
}
