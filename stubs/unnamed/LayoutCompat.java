package unnamed;

/**
 * Stand-in for the text layout helpers' shared per-thread buffer (Compose's text.android layout
 * helpers): a ThreadLocal a paragraph reads before mapping a line end. It holds what a thread puts
 * in it; nothing until then.
 */
public final class LayoutCompat {
    private LayoutCompat() {
    }

    /** The per-thread buffer. */
    public static final ThreadLocal<Object> threadLocalBuffer = new ThreadLocal<>();
}
