package unnamed;

import android.view.InputEvent;
import java.util.List;

/**
 * Stand-in: Compose's PointerEvent (androidx.compose.ui.input.pointer.PointerEvent) under its
 * minified name: the pointer changes of one input event, its type, and the platform event.
 */
public final class iz1 {
    /** The changes, one {@link pz1} per pointer. */
    public final List a;
    /** The event type (PointerEventType: 1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll). */
    public final int f;
    /** The platform event this came from, or null. */
    private final InputEvent motionEvent;

    /** An event of the given changes and type from motionEvent (may be null). */
    public iz1(List changes, int type, InputEvent motionEvent) {
        this.a = changes;
        this.f = type;
        this.motionEvent = motionEvent;
    }

    /** The platform event this came from, or null. */
    public InputEvent a() {
        return motionEvent;
    }
}
