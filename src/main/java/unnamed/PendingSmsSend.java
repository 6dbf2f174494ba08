package unnamed;

/**
 * An SMS send waiting in SmsRepository.draftFlow: the outgoing message it is for. Read from its one
 * reader (ActionCoroutine case 9, which cancels it and blocks pendingSend.request.address); the mail
 * view model's PendingSend is a different thing.
 */
public final class PendingSmsSend {
    /** The outgoing message this pending send is for. */
    public final Outgoing request;

    public PendingSmsSend(Outgoing request) {
        this.request = request;
    }
}
