package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that sends one SMS text to every recipient through SmsRepository.sendSms, run on
 * the repository's scope and dispatcher. Built two ways:
 * (recipients, repository, text, threadId) for a new message (SmsRepository.sendAsync), or
 * (failedMessage, repository, recipients, threadId) to send a failed message again: its old row is
 * deleted first, then its text goes out as a new message.
 */
public final class SendCoroutine extends ho2 implements do0 {
    public final Object first;
    public final SmsRepository repository;
    public final Object second;
    public final long threadId;

    public SendCoroutine(Object first, SmsRepository repository, Object second, long threadId,
            Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.repository = repository;
        this.second = second;
        this.threadId = threadId;
    }

    @Override // unnamed.do0
    public final Object h(Object scope, Object completion) {
        return ((SendCoroutine) r((Continuation) completion, (CoroutineScope) scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override // unnamed.ho2
    public final Continuation r(Continuation completion, Object value) {
        return new SendCoroutine(this.first, this.repository, this.second, this.threadId, completion);
    }

    @Override // unnamed.ho2
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List recipients;
        String text;
        if (this.first instanceof DeleteRequest) {
            DeleteRequest failed = (DeleteRequest) this.first;
            recipients = (List) this.second;
            text = failed.text;
            this.repository.deleteMessage(failed);
        } else {
            recipients = (List) this.first;
            text = (String) this.second;
        }
        // One SMS per recipient, each with its own token, sent in list order.
        for (Object address : recipients) {
            this.repository.sendSms(this.threadId, (String) address, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
