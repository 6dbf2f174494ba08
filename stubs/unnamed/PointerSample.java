package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's PointerEvent (androidx.compose.ui.input.pointer) as a pointer-input node
 * receives it: the pointer changes it carries, kept as given.
 */
public class PointerSample {
    /** The pointer changes of this event. */
    public final List changes;

    public PointerSample(List changes) {
        this.changes = changes;
    }
}
