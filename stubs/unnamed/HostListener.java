package unnamed;

/**
 * The listener a {@link ListenerHost}'s target is attached with (read from its one use,
 * SwitchLambda2 kind 22, `host.target.attach(event, listener)`); callers call nothing on it.
 */
public interface HostListener {
}
