package unnamed;

/**
 * Stand-in for Compose's internal IntRef under the name its callers use: a changeable int held by
 * reference (an operation's effective node index).
 */
public final class iw0 {
    /** element: the int held. */
    public int a;
}
