package unnamed;

/**
 * The Call (kind 0) and Text (kind 1) actions of a contact's number screen (DialPadKt
 * ShowContactActions): hands the selected number's text to the captured handler (onCall or
 * onMessage, which take the number as a String). Read from its construction sites.
 */
public final class NumberActionLambda implements on0 {
    /** onCall (kind 0) or onMessage (kind 1). */
    public final zn0 handler;
    /** The selected number. */
    public final PhoneNumber number;
    /** 0 call, 1 message. */
    public final int kind;

    public NumberActionLambda(zn0 handler, PhoneNumber number, int kind) {
        this.handler = handler;
        this.number = number;
        this.kind = kind;
    }

    /** Runs the handler with the number. */
    @Override
    public Object a() {
        return handler.i(number.number);
    }
}
