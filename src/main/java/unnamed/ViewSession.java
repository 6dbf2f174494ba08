package unnamed;

/**
 * A session whose end DispatchRunnable (kind 7) posts: a callback base with the one hook its caller
 * runs. Read from its single caller, ViewSession.onDispose(session) run from a Runnable.
 */
public abstract class ViewSession {
    /** Ends this session; each session says what it releases. */
    public abstract void onDispose();

    /** Runs session's own dispose hook (the form DispatchRunnable calls). */
    public static void onDispose(ViewSession session) {
        session.onDispose();
    }
}
