package unnamed;

/**
 * The content of a deletable chat message row (read from ListItemLambda's default variant, whose
 * non-deletable branch shows the same message with MessageViews.messageRow): a composable
 * (composer, changed) block showing the message row, its status when showStatus, the callback
 * run on a click of the row.
 */
public final class MessageContent implements do0 {
    public final DeleteRequest message;
    public final boolean showStatus;
    public final Callback5 callback;

    public MessageContent(DeleteRequest message, boolean showStatus, Callback5 callback) {
        this.message = message;
        this.showStatus = showStatus;
        this.callback = callback;
    }

    /** Shows the message row; the swipe row around it carries the row's modifier. */
    @Override
    public Object h(Object composer, Object changed) {
        MessageViews.messageRow(message, showStatus, callback, od1.d, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
