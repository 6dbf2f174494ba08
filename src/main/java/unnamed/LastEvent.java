package unnamed;

import android.view.KeyEvent;

/**
 * The key remapper's record of the last event it handled: the event object, the fields that tell
 * whether the same event is seen again, and what was delivered for it (null when consumed).
 */
public final class LastEvent {
    public final KeyEvent original;
    public final int action;
    public final int keyCode;
    public final long downTime;
    public final long eventTime;
    public final int repeatCount;
    public final KeyEvent remapped;

    public LastEvent(KeyEvent original, int action, int keyCode, long downTime, long eventTime, int repeatCount, KeyEvent remapped) {
        this.original = original;
        this.action = action;
        this.keyCode = keyCode;
        this.downTime = downTime;
        this.eventTime = eventTime;
        this.repeatCount = repeatCount;
        this.remapped = remapped;
    }
}
