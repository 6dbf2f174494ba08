package unnamed;

/** Stand-in for Compose's KeyEvent.key (KeyEvent_androidKt.getKey): the packed Key of a key event. */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /** The Key value of event: its platform key code in the high 32 bits. */
    public static long keyEventToKey(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
