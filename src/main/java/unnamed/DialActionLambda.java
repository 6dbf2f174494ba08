package unnamed;

/**
 * The Call (kind 0) and "Text this number" (kind 1) actions of the dial screen (DialPadKt
 * ShowDialScreen): hands the dialled number to the captured handler (onCall or onMessage).
 * Read from its construction sites.
 */
public final class DialActionLambda implements on0 {
    /** 0 call, 1 message. */
    public final int kind;
    /** onCall (kind 0) or onMessage (kind 1). */
    public final zn0 handler;
    /** The dialled number. */
    public final String number;

    public DialActionLambda(int kind, zn0 handler, String number) {
        this.kind = kind;
        this.handler = handler;
        this.number = number;
    }

    /** Runs the handler with the number. */
    @Override
    public Object a() {
        return handler.i(number);
    }
}
