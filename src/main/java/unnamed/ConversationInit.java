package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The conversation screen's view-model initializer (ScreenContent): builds the ConversationLoader
 * over the shared SMS repository for the route's recipients and thread, with the route's body (a
 * SENDTO intent's text), when there is one, as the draft. Read from its caller's shape.
 */
public final class ConversationInit implements Function1<Object, Object> {
    public final SmsRepository repository;
    public final List recipients;
    public final long thread;
    public final String body;

    public ConversationInit(SmsRepository repository, List recipients, long thread, String body, int kind) {
        // kind is the caller's merged-lambda number; this initializer has one form.
        this.repository = repository;
        this.recipients = recipients;
        this.thread = thread;
        this.body = body;
    }

    /** Gets the CreationExtras; they hold nothing this view model needs. */
    @Override
    public Object invoke(Object extras) {
        ConversationLoader loader = new ConversationLoader(repository, recipients, thread);
        if (body != null) {
            loader.draftState.setValue(body);
        }
        return loader;
    }
}
