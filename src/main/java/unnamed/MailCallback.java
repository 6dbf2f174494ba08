package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The compose screen's two callbacks (ScreenRouter's compose route makes kind 0 and kind 1 with the
 * mail view model, the draft's id, null for a new draft, and the navigator; the compose screen,
 * MailScreensKt.MailScaffold, hands each of them the "To", "Subject" and "Message" texts).
 * Kind 0, Save: the texts are saved as the draft ({@link ComposeDraftViewModel#saveDraft}).
 * Kind 1, Send: the texts go to the Outbox under the draft's id, the view model sends the Outbox
 * ({@link ComposeDraftViewModel#sendDraft}) and the screen closes; while the mails have not loaded
 * nothing is queued and the reason is shown as the status message.
 */
public final class MailCallback implements Function3<Object, Object, Object, Object> {
    public final ComposeDraftViewModel viewModel;
    /** The draft's id; null for a new draft. */
    public final Long messageId;
    public final NavHostController navigator;
    /** 0: save the draft; 1: send it. */
    public final int kind;

    public MailCallback(ComposeDraftViewModel viewModel, Long messageId, NavHostController navigator, int kind) {
        this.viewModel = viewModel;
        this.messageId = messageId;
        this.navigator = navigator;
        this.kind = kind;
    }

    /** (to, subject, body). */
    @Override
    public Object invoke(Object to, Object subject, Object body) {
        if (kind == 0) {
            viewModel.saveDraft(messageId, (String) to, (String) subject, (String) body);
            return kotlin.Unit.INSTANCE;
        }
        try {
            viewModel.repository.composeMail(messageId, (String) to, (String) subject, (String) body, MessageStatus.Outbox);
        } catch (IllegalStateException notLoaded) {
            viewModel.showStatus(notLoaded.getMessage());
            return kotlin.Unit.INSTANCE;
        }
        viewModel.sendDraft();
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
