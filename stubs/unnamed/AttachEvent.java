package unnamed;

/**
 * The event a {@link ListenerHost}'s target is attached for (read from its one use, SwitchLambda2
 * kind 22, `host.target.attach(event, listener)`); callers read nothing of it.
 */
public class AttachEvent {
}
