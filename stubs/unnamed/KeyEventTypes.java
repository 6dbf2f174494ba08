package unnamed;

/** Stand-in for Compose's KeyEvent.type (KeyEvent_androidKt.getType): 2 KeyDown, 1 KeyUp, 0 Unknown. */
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    /** The KeyEventType of a platform key event: KeyDown (2), KeyUp (1) or Unknown (0). */
    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
