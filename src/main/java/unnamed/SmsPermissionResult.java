package unnamed;

import android.content.Context;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The conversation screen's SEND_SMS permission result (read from its caller, which hands it to
 * the permission state as its result handler, and from {@link SendAction}, which marks a send
 * pending before asking): when the permission is granted while a send is pending, the draft goes
 * out ({@link SendAction#send}); either way the pending send is over. state (the screen's
 * ConversationState) is held for the caller's keys.
 */
public final class SmsPermissionResult implements zn0 {
    public final ConversationLoader conversation;
    public final eh1 pendingSend;
    public final eh1 pendingAttachment;
    public final CoroutineScope scope;
    public final eh1 sendingMms;
    public final Context context;
    public final List recipients;
    public final eh1 state;
    public final eh1 statusText;

    public SmsPermissionResult(ConversationLoader conversation, eh1 pendingSend, eh1 pendingAttachment,
            CoroutineScope scope, eh1 sendingMms, Context context, List recipients, eh1 state, eh1 statusText) {
        this.conversation = conversation;
        this.pendingSend = pendingSend;
        this.pendingAttachment = pendingAttachment;
        this.scope = scope;
        this.sendingMms = sendingMms;
        this.context = context;
        this.recipients = recipients;
        this.state = state;
        this.statusText = statusText;
    }

    /** Takes the permission's result (a Boolean, true when granted). */
    @Override
    public Object i(Object granted) {
        boolean wasPending = Boolean.TRUE.equals(pendingSend.getValue());
        pendingSend.setValue(Boolean.FALSE);
        if (wasPending && Boolean.TRUE.equals(granted)) {
            SendAction.send(conversation, pendingAttachment, scope, sendingMms, context, recipients, statusText);
        }
        return kotlin.Unit.INSTANCE;
    }
}
