package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The conversation screen's Send (read from its caller, which builds it next to the SEND_SMS
 * permission's result handler {@link SmsPermissionResult} and shares with it the pending-send, the
 * attachment, the sending-MMS and the status holders): with SEND_SMS granted the draft goes out at
 * once (see {@link #send}); without it the send is marked pending and the permission is asked for,
 * the result handler sending once it is granted. state (the screen's ConversationState) is held
 * for the caller's keys.
 */
public final class SendAction implements on0 {
    public final PermissionState smsPermission;
    public final ConversationLoader conversation;
    public final eh1 pendingAttachment;
    public final CoroutineScope scope;
    public final eh1 sendingMms;
    public final Context context;
    public final List recipients;
    public final eh1 state;
    public final eh1 statusText;
    public final eh1 pendingSend;

    public SendAction(PermissionState smsPermission, ConversationLoader conversation, eh1 pendingAttachment,
            CoroutineScope scope, eh1 sendingMms, Context context, List recipients, eh1 state, eh1 statusText,
            eh1 pendingSend) {
        this.smsPermission = smsPermission;
        this.conversation = conversation;
        this.pendingAttachment = pendingAttachment;
        this.scope = scope;
        this.sendingMms = sendingMms;
        this.context = context;
        this.recipients = recipients;
        this.state = state;
        this.statusText = statusText;
        this.pendingSend = pendingSend;
    }

    @Override
    public Object a() {
        if (smsPermission.isGranted()) {
            send(conversation, pendingAttachment, scope, sendingMms, context, recipients, statusText);
        } else {
            pendingSend.setValue(Boolean.TRUE);
            smsPermission.request();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sends the conversation's draft to recipients. With an attachment picked (a content Uri), an
     * MMS carrying it and the draft as its text (SourceFetch's MMS send, off the main thread, while
     * sendingMms is true): once it is handed to the carrier the attachment, the draft and the
     * status are cleared; a failure's message, or the notice the send stopped at, goes to the
     * status. Without one, an SMS through the repository (nothing for blank text), and the draft
     * is cleared.
     */
    public static void send(ConversationLoader conversation, eh1 pendingAttachment, CoroutineScope scope, eh1 sendingMms,
            Context context, List recipients, eh1 statusText) {
        Object draft = conversation.draftState.getValue();
        String text = draft == null ? "" : (String) draft;
        Uri attachment = (Uri) pendingAttachment.getValue();
        if (attachment == null) {
            long threadId = ((Number) conversation.threadId.getValue()).longValue();
            if (conversation.repository.sendAsync(threadId, text, recipients) != null) {
                conversation.draftState.setValue("");
            }
            return;
        }
        if (Boolean.TRUE.equals(sendingMms.getValue())) {
            return;
        }
        sendingMms.setValue(Boolean.TRUE);
        UiUtils.launch(scope, IoDispatcher.INSTANCE, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            Object sent;
            String failure = null;
            try {
                sent = new SourceFetch(context, recipients, attachment, text, null).invokeSuspend(kotlin.Unit.INSTANCE);
            } catch (Exception e) {
                sent = null;
                failure = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            Object result = sent;
            String error = failure;
            UiUtils.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s2, c2) -> {
                sendingMms.setValue(Boolean.FALSE);
                if (result != null) {
                    pendingAttachment.setValue(null);
                    conversation.draftState.setValue("");
                    statusText.setValue(null);
                    conversation.loadLatest();
                } else {
                    // Without an error the send stopped at a notice of what to mend (UserNotice).
                    statusText.setValue(error != null ? error : UserNotice.latest.getValue());
                }
                return kotlin.Unit.INSTANCE;
            }, 3);
            return kotlin.Unit.INSTANCE;
        }, 2);
    }
}
