package unnamed;

/**
 * A host whose target listeners are attached to (read from its one use, SwitchLambda2 kind 22:
 * on each event, `host.target.attach(event, listener)`).
 */
public class ListenerHost {
    /** What listeners are attached to. */
    public final Target target;

    public ListenerHost(Target target) {
        this.target = target;
    }

    /** Attaches listener for event. */
    public interface Target {
        void attach(AttachEvent event, HostListener listener);
    }
}
