package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chat screen's body (read from SideportUtils.ChatScreen, which sends the reply text through
 * its "Send" action and keeps the send error): when the session can be replied to, the reply field
 * whose edits go into replyText, and the send error under it when there is one. The plainest view
 * its captured values allow; the session and list state ride along as given.
 */
public final class ChatPanel implements Function3<Object, Object, Object, Object> {
    public final ListState listState;
    public final SessionInfo session;
    public final boolean canReply;
    public final MutableValue sendError;
    public final MutableValue replyText;

    public ChatPanel(ListState listState, SessionInfo session, boolean canReply, MutableValue sendError,
            MutableValue replyText) {
        this.listState = listState;
        this.session = session;
        this.canReply = canReply;
        this.sendError = sendError;
        this.replyText = replyText;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (canReply) {
            Object text = replyText.getValue();
            AppHelpers.labeledField(text != null ? text.toString() : "", value -> {
                replyText.setValue(value);
                return Unit.INSTANCE;
            }, "Reply", composer, 0);
            Object error = sendError.getValue();
            if (error != null) {
                AppHelpers.ActionRow(error.toString(), null, null, null, false, null, null, null, composer, 0, 510);
            }
        }
        return Unit.INSTANCE;
    }
}
