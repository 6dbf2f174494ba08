package unnamed;

/**
 * Stand-in: Compose's PointerInputChange (androidx.compose.ui.input.pointer.PointerInputChange)
 * under its minified name: one pointer's state now and before, kept as given; a() consumes it.
 */
public final class pz1 {
    /** The pointer id. */
    public final long a;
    /** The time of this state, in ms. */
    public final long b;
    /** The position now, a packed Offset. */
    public final long c;
    /** Whether the pointer is down now. */
    public final boolean d;
    /** The time of the previous state, in ms. */
    public final long f;
    /** The previous position, a packed Offset. */
    public final long g;
    /** Whether the pointer was down before. */
    public final boolean h;
    /** The pointer type (PointerType: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser). */
    public final int i;
    /** Whether a handler has consumed this change. */
    public boolean consumed;

    /** A change of pointer id from (previousTime, previousPosition, previousPressed) to (time, position, pressed). */
    public pz1(long id, long time, long position, boolean pressed, long previousTime, long previousPosition,
            boolean previousPressed, int type) {
        this.a = id;
        this.b = time;
        this.c = position;
        this.d = pressed;
        this.f = previousTime;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
    }

    /** consume(): marks the change consumed so later handlers leave it. */
    public void a() {
        consumed = true;
    }
}
