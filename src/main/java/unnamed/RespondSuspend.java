package unnamed;

import android.app.Service;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine RespondViaMessageService launches on the message repository's scope for a quick
 * reply (e.g. to an incoming call): sends the body to every recipient through
 * SmsRepository.sendSms, outside any known thread, then stops the service for this start only
 * (stopSelf(startId)), also when sending fails.
 */
public final class RespondSuspend extends ho2 implements do0 {
    public final SmsRepository repository;
    public final List recipients;
    public final String body;
    public final Service service;
    public final int startId;

    public RespondSuspend(SmsRepository repository, List recipients, String body, Service service, int startId,
            Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.recipients = recipients;
        this.body = body;
        this.service = service;
        this.startId = startId;
    }

    @Override // unnamed.do0
    public final Object h(Object scope, Object completion) {
        return ((RespondSuspend) r((Continuation) completion, (CoroutineScope) scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override // unnamed.ho2
    public final Continuation r(Continuation completion, Object value) {
        return new RespondSuspend(this.repository, this.recipients, this.body, this.service, this.startId, completion);
    }

    @Override // unnamed.ho2
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            // One SMS per recipient, in list order; thread 0 lets the provider pick the thread.
            for (Object address : this.recipients) {
                this.repository.sendSms(0L, (String) address, this.body);
            }
        } finally {
            this.service.stopSelf(this.startId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
