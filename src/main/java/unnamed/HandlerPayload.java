package unnamed;

/** Second argument of DelegatingHandler's delegate call (SwitchContinuation case 21); callers use no members. */
public class HandlerPayload {
}
