package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app list row's shortcuts producer (ud layout 0's produceState block, split from the swipe
 * row's {@link r2} that shares its minified name; read from its shape (controller, app), plainest
 * form): sets the produced state to the app's shortcuts, looked up through the controller.
 */
public final class AppShortcutsProducer implements do0 {
    public final ge controller;
    public final AppEntry app;
    /** Which lambda of the merged class this is (3). */
    public final int kind;

    public AppShortcutsProducer(ge controller, AppEntry app, Continuation completion, int kind) {
        this.controller = controller;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object h(Object produced, Object continuation) {
        ((ProducedState) produced).setValue(controller.shortcutsOf(app));
        return y13.a;
    }
}
