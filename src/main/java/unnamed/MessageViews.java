package unnamed;

/**
 * The message rows of the conversation screen. Read from shape (ListItemLambda's default variant and
 * ToolbarContent): the plainest view its parameters allow, built on AppHelpers.ActionRow.
 */
public final class MessageViews {
    private MessageViews() {
    }

    /**
     * One message as a row: its text as the title, its send status as the value when showStatus
     * is set, and a click on the row hands the message to callback (when one is given).
     */
    public static void messageRow(DeleteRequest message, boolean showStatus, Callback5 callback, Modifier2 modifier,
            Composer composer, int changed) {
        String status = showStatus && message.status != null && message.status != SmsResult.None ? message.status.name() : null; // None: no status (the loader's "no status")
        Action onClick = callback == null ? null : () -> callback.invoke(message);
        AppHelpers.ActionRow(message.text, modifier, status, null, false, null, onClick, null, composer, 0, 0);
    }
}
