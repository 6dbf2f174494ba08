package unnamed;

import android.media.session.MediaController;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The onDispose results ({@link d61}) of DisposableEffects that added a listener, told apart by
 * kind; each takes its listener off again:
 * 8: a touch-mode listener off the view's tree observer;
 * 9: the typing target of a focus slot off the keypad source's listeners;
 * 11: a media callback off the media controller (nothing when there was no controller).
 */
public final class ListenerRemover implements d61 {
    /** Which effect this undoes. */
    public final int kind;
    /** What the listener was added to. */
    public final Object owner;
    /** The listener, or for kind 9 the slot whose typing target was added. */
    public final Object listener;

    public ListenerRemover(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void a() {
        switch (kind) {
            case 8:
                ((View) owner).getViewTreeObserver()
                        .removeOnTouchModeChangeListener((ViewTreeObserver.OnTouchModeChangeListener) listener);
                break;
            case 9:
                ((FileBackedSource) owner).listeners.removeIf(target -> target.focus == listener);
                break;
            case 11:
                if (owner != null) {
                    ((MediaController) owner).unregisterCallback((MediaController.Callback) listener);
                }
                break;
            default:
                throw new IllegalStateException("Unknown ListenerRemover kind " + kind);
        }
    }
}
