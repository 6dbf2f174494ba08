package unnamed;

import androidx.activity.BackEventCompat;

/**
 * Stand-in: the project's back-event callback base (navigationevent's handler, which CallbackBridge
 * extends): its info and enabled flag, the four steps a subclass handles, and unregister from the
 * dispatcher it was added to (BackEventDispatcher.addCallback).
 */
public abstract class oj1 {
    /** The callback's info object. */
    public Object a;
    /** Whether the callback is enabled. */
    public boolean b;
    /** The dispatcher this callback is registered on, or null. */
    public BackEventDispatcher dispatcher;

    /** First step of the callback. */
    public abstract void a();

    /** Second step of the callback. */
    public abstract void b();

    /** A gesture step with its event. */
    public abstract void c(BackEventCompat event);

    /** The gesture's last step with its event. */
    public abstract void d(BackEventCompat event);

    /** Enables or disables the callback; a change while registered makes the dispatcher reprocess. */
    public final void setEnabled(boolean enabled) {
        if (this.b != enabled) {
            this.b = enabled;
            BackEventDispatcher d = this.dispatcher;
            if (d != null) {
                d.worker.process();
            }
        }
    }

    /** Removes this callback from its dispatcher; does nothing when not registered. */
    public final void unregister() {
        BackEventDispatcher d = this.dispatcher;
        if (d != null) {
            this.dispatcher = null;
            d.remove(this);
        }
    }
}
