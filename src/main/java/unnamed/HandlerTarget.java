package unnamed;

/** First argument of DelegatingHandler's delegate call (SwitchContinuation case 21); callers use no members. */
public class HandlerTarget {
}
