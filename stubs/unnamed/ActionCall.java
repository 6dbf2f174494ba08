package unnamed;

/** A value SuspendDispatchTask's second kind hands on downstream as it is; the caller reads no member (read from that caller's cast). */
public interface ActionCall {
}
